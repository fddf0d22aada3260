/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a lambda-group callback (kind 3) that logs a custom command's result.
 */
package unnamed;

import android.util.Log;

public final class ActionCallback {
    public final String action;
    public final int kind;

    public ActionCallback(String action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public void onResult(Object result) {
        Log.d("MediaController", "custom command " + action + ": " + result);
    }
}
