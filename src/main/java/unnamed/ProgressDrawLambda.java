/*
 * Draw callback for the wavy indicator. On each call it reads the node's animated amplitude and
 * the canvas size, and lets the node's ArcPathState rebuild its cached paths and segments where
 * inputs changed. It then paints through IndicatorPainter with the node's colors, its strokes and
 * that same path state. updateFullPaths must run before the draw call so the painter sees segments
 * for the current frame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawLambda implements Function1 {
    public final WavyIndicatorNode state;
    public final boolean isAnimating;
    public final float startProgress;
    public final float strokeWidth;
    public final float endProgress;

    public ProgressDrawLambda(WavyIndicatorNode state, boolean isAnimating, float startProgress, float strokeWidth, float endProgress) {
        this.state = state;
        this.isAnimating = isAnimating;
        this.startProgress = startProgress;
        this.strokeWidth = strokeWidth;
        this.endProgress = endProgress;
    }

    @Override
    public final Object invoke(Object o) {
        DrawingScope drawingScope = (DrawingScope) o;
        WavyIndicatorNode node = this.state;
        float amplitude = node.amplitude.getValue();
        ArcPathState pathState = node.pathState;
        long size = drawingScope.drawContext.getSize();
        // Both provider references are bound to this node; they are created on every call, but
        // updateFullPaths invokes them only when a rebuild is needed.
        ProgressPathReference progressPathProvider = new ProgressPathReference(6, node, WavyIndicatorNode.class, "progressPathProvider", "progressPathProvider-wzdHmys(FFFJZLandroidx/compose/ui/graphics/Path;)Landroidx/compose/ui/graphics/Path;", 0, 0);
        TrackPathReference trackPathProvider = new TrackPathReference(5, node, WavyIndicatorNode.class, "trackPathProvider", "trackPathProvider-yzxVdVo(FFFJLandroidx/compose/ui/graphics/Path;)Landroidx/compose/ui/graphics/Path;", 0, 0);
        boolean isAnimating = this.isAnimating;
        // The wave offset is used only while there is amplitude and animation is on; otherwise the
        // constant 0, passed as the offset argument, lets updateFullPaths reuse its cached
        // segments.
        float waveOffset = amplitude > 0.0f && isAnimating ? node.waveOffset.getValue() : 0.0f;

        StrokeStyle trackStroke = node.trackStroke;
        StrokeStyle progressStroke = node.progressStroke;
        pathState.updateFullPaths(
                size,
                progressPathProvider,
                trackPathProvider,
                isAnimating,
                startProgress,
                amplitude,
                waveOffset,
                strokeWidth,
                endProgress,
                trackStroke, progressStroke);

        IndicatorPainter.draw(drawingScope, node.progressColor, node.trackColor, node.trackStroke, node.progressStroke, node.pathState);

        return Unit.INSTANCE;
    }
}
