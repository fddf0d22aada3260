/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: SessionCommand: a command code, or 0 with a custom action and its extras.
 */
package unnamed;

import android.os.Bundle;

public final class CustomCommand {
    public final int commandCode;
    public final String customAction;
    public final Bundle extras;

    public CustomCommand(String customAction, Bundle extras) {
        this.commandCode = 0;
        this.customAction = customAction;
        this.extras = extras;
    }
}
