/*
 * Stand-in for Material3's indicator drawing, a renderer kept plain: the cut segments are drawn by
 * the host.
 */
package unnamed;

public final class IndicatorPainter {
    public static void draw(DrawingScope scope, long progressColor, long trackColor, StrokeStyle trackStroke, StrokeStyle progressStroke, ArcPathState state) {
    }
}
