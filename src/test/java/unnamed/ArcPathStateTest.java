/*
 * Checks how ArcPathState holds the full and measured paths a WavyIndicatorNode draws through
 * ProgressDrawLambda. CountingNode counts the calls to both path providers, so the tests can tell
 * when a draw reuses the built paths and when it rebuilds them: a change in progress alone only
 * rescales, while a new canvas size rebuilds. Further tests cover a round cap, a provider that
 * returns null, and the error raised when full paths are updated on a fresh state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArcPathStateTest {
    /** Counts how often the wavy indicator's providers are asked for a path. */
    static class CountingNode extends WavyIndicatorNode {
        int progressCalls;
        int trackCalls;

        CountingNode() {
            super(new StrokeStyle(8, 0, 1, 0, 2), new StrokeStyle(12, 0, 1, 0, 2));
        }

        @Override
        public PathBuilder progressPathProvider(float amplitude, float wavelength, float strokeWidth, long size, boolean roundCap, PathBuilder path) {
            progressCalls++;
            return super.progressPathProvider(amplitude, wavelength, strokeWidth, size, roundCap, path);
        }

        @Override
        public PathBuilder trackPathProvider(float amplitude, float wavelength, float strokeWidth, long size, PathBuilder path) {
            trackCalls++;
            return super.trackPathProvider(amplitude, wavelength, strokeWidth, size, path);
        }
    }

    private static DrawingScope canvas(float width, float height) {
        // Packs width and height into the single long size that DrawingScope takes.
        return new DrawingScope(OffsetUtils.pack(width, height));
    }

    @Test
    public void drawBuildsThePathsOnceAndRebuildsOnlyWhenTheInputsChange() {
        CountingNode node = new CountingNode();
        new ProgressDrawLambda(node, false, 0.5f, 4, 0).invoke(canvas(100, 100));
        ArcPathState state = node.pathState;
        assertEquals(1, node.progressCalls);
        assertEquals(1, node.trackCalls);
        // circle of radius (100 - 8) / 2 = 46 around the middle, not clipped by the stroke inset of 6
        assertEquals(2 * Math.PI * 46, state.pathLength, 1.0);
        assertEquals(6, state.strokeInset, 0);

        // Only the progress changes, from 0.5 to 0.25, so the built paths are reused:
        // progressCalls stays 1 and drawScale takes the new progress.
        new ProgressDrawLambda(node, false, 0.25f, 4, 0).invoke(canvas(100, 100));
        assertEquals(1, node.progressCalls);
        assertEquals(0.25f, state.drawScale, 0);

        // A width of 60 rebuilds, and the smaller side now sets the radius: (60 - 8) / 2 = 26.
        new ProgressDrawLambda(node, false, 0.25f, 4, 0).invoke(canvas(60, 100));
        assertEquals(2, node.progressCalls);
        assertEquals(2 * Math.PI * 26, state.pathLength, 1.0);
    }

    @Test
    public void roundCapHalvesTheMeasuredLengthAndANullProgressPathLeavesItEmpty() {
        // The track provider here returns null in place of a path.
        CountingNode node = new CountingNode() {
            @Override
            public PathBuilder trackPathProvider(float amplitude, float wavelength, float strokeWidth, long size, PathBuilder path) {
                return null;
            }
        };
        node.amplitude.set(1);
        node.waveOffset.set(0.25f);
        new ProgressDrawLambda(node, true, 0.5f, 4, 0).invoke(canvas(100, 100));
        // With the flag true the measured length is half the circle, π * 46 instead of 2π * 46,
        // and progressLength stays 0.
        assertEquals(Math.PI * 46, node.pathState.pathLength, 1.0);
        assertEquals(0, node.pathState.progressLength, 0);
        assertEquals(0.25f, node.pathState.lastProgress, 0);
    }

    @Test
    public void cuttingBeforeAnyBuildIsAnIllegalState() {
        StrokeStyle none = new StrokeStyle(0, 0, 0, 0, 31);
        CountingNode node = new CountingNode();
        ArcPathState state = new ArcPathState();
        // A fresh state has built nothing, so the call throws before asking either provider for a
        // path, as progressCalls staying 0 shows.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> state.updateFullPaths(9205357640488583168L,
                new ProgressPathReference(6, node, WavyIndicatorNode.class, "progressPathProvider", "", 0, 0),
                new TrackPathReference(5, node, WavyIndicatorNode.class, "trackPathProvider", "", 0, 0),
                false, 0.5f, -1, 0, -1, 0, none, none));
        assertEquals("updateDrawPaths was called before updateFullPaths", e.getMessage());
        assertEquals(0, node.progressCalls);
    }
}
