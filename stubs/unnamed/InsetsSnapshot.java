/*
 * Stand-in for androidx.core's WindowInsetsCompat on API 30+: the platform insets it wraps.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsSnapshot fromPlatform(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    public WindowInsets toPlatform() {
        return insets;
    }
}
