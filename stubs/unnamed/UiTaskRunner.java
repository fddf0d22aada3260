/*
 * Stand-in for a React Native UI task holder with a ready state.
 */
package unnamed;

public class UiTaskRunner {
    public UiTaskState state;
}
