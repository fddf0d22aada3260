/*
 * androidx.core's Drawable.toBitmap: draws the drawable into a new ARGB bitmap. Mask bits 1 and 2
 * mark width and height as defaulted to the drawable's intrinsic size, bit 4 the config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBitmaps {
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int mask) {
        if ((mask & 1) != 0) width = drawable.getIntrinsicWidth();
        if ((mask & 2) != 0) height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) return bitmap;
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
