/*
 * Stand-in for a React Native view-controller piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a completion callback bound to its target.
 */
package unnamed;

public final class CompletionCallback {
    public final ControllerTarget target;

    public CompletionCallback(ControllerTarget target) {
        this.target = target;
    }
}
