/*
 * Stand-in for the ready flag of a React Native UI task.
 */
package unnamed;

public class UiTaskState {
    public boolean ready;
}
