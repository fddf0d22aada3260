/*
 * Draws a chart element: the composable's own content is drawn first, then a shape spanning the
 * stored start and end offsets, filled with the brush and the stroke style. The shape therefore
 * sits on top of the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartRenderAction implements Function1 {

    public final FillBrush owner;
    public final long startOffset;
    public final long endOffset;
    public final StrokeStyle style;

    public ChartRenderAction(
            FillBrush owner,
            long startOffset,
            long endOffset,
            StrokeStyle style
    ) {
        this.owner = owner;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        DrawingScope scope = (DrawingScope) scopeObj;

        // drawContent must come first so the shape is painted over the content rather than under
        // it.
        scope.drawContent();

        DrawingOps.drawShape(
                scope,
                owner,
                startOffset,
                endOffset,
                0.0f,
                style,
                null,
                0,
                104
        );

        return Unit.INSTANCE;
    }
}
