/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the controller side of a session, with the binder results go back through.
 */
package unnamed;

public final class ControllerSession {
    public final SessionBinder sessionBinder;
    public final Object controllerStub;

    public ControllerSession(SessionBinder sessionBinder, Object controllerStub) {
        this.sessionBinder = sessionBinder;
        this.controllerStub = controllerStub;
    }
}
