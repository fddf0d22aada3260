/*
 * Stand-in for a React Native view-controller piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the stub that dispatches deferred jobs to targets.
 */
package unnamed;

public interface ControllerStub {
    void dispatch(int what, StubRunnable job, ControllerTarget target, boolean now);
}
