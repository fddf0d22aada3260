/*
 * Stand-in for androidx.savedstate's SavedStateRegistryController.
 */
package unnamed;

public class StateController {
    public StateRegistry registry;
}
