/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: MediaControllerImpl: connection state, available commands and custom commands.
 */
package unnamed;

public abstract class SessionControllerImpl {
    public SessionCommandSet availableCommands = SessionCommandSet.EMPTY;

    public abstract boolean isConnected();

    public abstract ResultFuture sendCustomCommand(CustomCommand command);
}
