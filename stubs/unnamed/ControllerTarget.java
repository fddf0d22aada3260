/*
 * Stand-in for a React Native view-controller piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the target a stub job is sent to.
 */
package unnamed;

public interface ControllerTarget {
}
