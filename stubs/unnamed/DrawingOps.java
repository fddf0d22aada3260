/*
 * Stand-in for DrawScope.drawRect's default-argument form: each set bit of mask puts the default
 * in place of the given value (alpha 1 at bit 3).
 */
package unnamed;

public final class DrawingOps {
    public static void drawShape(DrawingScope scope, FillBrush brush, long topLeft, long size, float alpha, StrokeStyle style, Object colorFilter, int blendMode, int mask) {
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, style);
    }
}
