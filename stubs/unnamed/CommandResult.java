/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: SessionResult of a custom command: its result code.
 */
package unnamed;

public final class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
