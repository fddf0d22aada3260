/*
 * Reports a car template rule that a screen broke; the screen then gives no template.
 */
package unnamed;

import android.util.Log;

public final class TemplateErrors {
    public static void report(String message) {
        Log.w("CarApp", message);
    }
}
