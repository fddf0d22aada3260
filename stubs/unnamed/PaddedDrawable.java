/*
 * androidx core-splashscreen's masked icon: draws the wrapped drawable inset by the padding on each
 * side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class PaddedDrawable extends Drawable {
    public final Drawable drawable;
    public final float padding;

    public PaddedDrawable(Drawable drawable, float padding) {
        this.drawable = drawable;
        this.padding = padding;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int inset = (int) padding;
        drawable.setBounds(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
