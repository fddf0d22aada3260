/*
 * Stand-in for a React Native view-controller piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a key-press handler with its controller and the pending press.
 */
package unnamed;

public final class KeyPressHandler {
    public final ReactViewController controller;
    public Object pendingPress;

    public KeyPressHandler(ReactViewController controller) {
        this.controller = controller;
    }
}
