/*
 * Stand-in for androidx.core's TypefaceCompat.buildTypeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Ignores fonts, unlike TypefaceCompat.
 */
public final class TypefaceBuilder {
    public static Typeface build(Context context, FontInfo[] fonts, int style) {
        return Typeface.defaultFromStyle(style);
    }
}
