/*
 * Stand-in for Material3's wavy circular progress node: its animated amplitude and wave offset,
 * strokes, colours, the ArcPathState it owns and the two path providers. Both providers give the
 * circle inside the size, inset by half the stroke.
 */
package unnamed;

import android.graphics.Path;

public class WavyIndicatorNode {
    public final AnimatedFloat amplitude = new AnimatedFloat();
    public final AnimatedFloat waveOffset = new AnimatedFloat();
    public final ArcPathState pathState = new ArcPathState();
    public StrokeStyle trackStroke;
    public StrokeStyle progressStroke;
    public long progressColor;
    public long trackColor;

    public WavyIndicatorNode(StrokeStyle trackStroke, StrokeStyle progressStroke) {
        this.trackStroke = trackStroke;
        this.progressStroke = progressStroke;
    }

    public PathBuilder progressPathProvider(float amplitude, float wavelength, float strokeWidth, long size, boolean roundCap, PathBuilder path) {
        return circle(strokeWidth, size, path);
    }

    public PathBuilder trackPathProvider(float amplitude, float wavelength, float strokeWidth, long size, PathBuilder path) {
        return circle(strokeWidth, size, path);
    }

    private static PathBuilder circle(float strokeWidth, long size, PathBuilder path) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = (Math.min(w, h) - strokeWidth) / 2.0f;
        path.path.addCircle(w / 2.0f, h / 2.0f, r, Path.Direction.CW);
        return path;
    }
}
