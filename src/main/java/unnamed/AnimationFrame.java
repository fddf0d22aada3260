/*
 * Base class for one animation frame. It holds placement, size and display duration fields, the
 * reader its data comes from, and source and destination rects allocated once per frame so each
 * draw can fill them in place.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.penfeizhou.animation.io.Reader;

public abstract class AnimationFrame {
    public int frameDuration;
    public int frameX;
    public int frameY;
    public int frameWidth;
    public int frameHeight;
    protected final Reader reader;
    protected final Rect srcRect = new Rect();
    protected final Rect dstRect = new Rect();

    public AnimationFrame(Reader reader) {
        this.reader = reader;
    }

    public abstract Bitmap draw(Canvas canvas, Paint paint, int sampleSize, Bitmap reusedBitmap, BitmapProvider bitmapProvider);
}
