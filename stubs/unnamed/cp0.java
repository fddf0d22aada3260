/*
 * Stand-in for Compose's (minified) Canvas over an Android canvas: save (g), restore (p) and clip (q).
 */
package unnamed;

import android.graphics.Canvas;

public final class cp0 {
    public final Canvas canvas;

    public cp0(Canvas canvas) {
        this.canvas = canvas;
    }

    public void g() {
        canvas.save();
    }

    public void p() {
        canvas.restore();
    }

    public static void q(cp0 canvas, rf7 bounds) {
        canvas.canvas.clipRect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
