/*
 * Stand-in for a React Native view-controller piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: an action to run on the main thread.
 */
package unnamed;

public interface PendingAction extends Runnable {
}
