/*
 * androidx.core's ContextCompat.getDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Calls Context.getDrawable directly, without ContextCompat's fallback for API levels below 21.
 */
public final class ResourceDrawables {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
