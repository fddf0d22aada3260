/*
 * Stand-in for androidx.core's Insets: left, top, right and bottom, convertible to the platform's.
 */
package unnamed;

import android.graphics.Insets;

public class CompatInsets {
    public final Insets insets;

    public CompatInsets(Insets insets) {
        this.insets = insets;
    }

    public Insets toPlatformInsets() {
        return insets;
    }
}
