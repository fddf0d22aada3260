/*
 * Stand-in for a React Native view-controller piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a job of the stub's lambda group; nothing in this app gives its kinds work.
 */
package unnamed;

public final class StubRunnable implements Runnable {
    public final ControllerStub stub;
    public final int kind;

    public StubRunnable(ControllerStub stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
