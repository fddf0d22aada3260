/*
 * Stand-in for Expo UI's (minified) colour conversion: an Android colour to a Compose colour, null
 * for none.
 */
package unnamed;

import android.graphics.Color;

public final class c39 {
    public static w11 c(Object color) {
        if (!(color instanceof Color)) {
            return null;
        }
        return new w11(((long) ((Color) color).toArgb() & 0xFFFFFFFFL) << 32);
    }
}
