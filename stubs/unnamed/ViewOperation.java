/*
 * Stand-in for androidx.fragment's SpecialEffectsController.Operation.
 */
package unnamed;

public class ViewOperation {
    public FragmentView fragment;
    public int finalState;
}
