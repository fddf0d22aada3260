/*
 * Stand-in for Compose's DrawScope, a renderer kept plain: drawing content and rectangles draws
 * nothing.
 */
package unnamed;

public class DrawingScope {
    public final DrawContext drawContext;

    public DrawingScope(long size) {
        this.drawContext = new DrawContext(size);
    }

    public void drawContent() {
    }

    public void drawRect(FillBrush brush, long topLeft, long size, float alpha, StrokeStyle style) {
    }
}
