/*
 * Caches the track and progress paths of an arc-shaped indicator and the segments cut from them
 * for drawing. updateFullPaths first rebuilds the full track and progress paths, their measures
 * and lengths, but only when the size, the dimension arguments, the strokes, outerDiameter or
 * roundCap changed since the last build. It then cuts drawPath and progressDrawPath from those
 * measures for the current phase and offset, again returning early when nothing moved. All fields
 * are state shared between calls, so one instance must be reused across frames for the caching to
 * work, and the full paths must have been built once before any segment can be cut.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.internal.Intrinsics;

public final class ArcPathState {
    /**
     * Size of the last build, packed as two float bit patterns in one long; the constructor's
     * initial value marks that no build has happened yet and is checked before segments are cut.
     */
    public long lastSize;
    public float lastWidth;
    public float lastHeight;
    public StrokeStyle lastTrackStroke;
    public StrokeStyle lastProgressStroke;
    /**
     * Holds the outerDiameter argument of the last build; when segments are cut it caps part of
     * the trim applied to each end of the progress segment.
     */
    public float cornerRadius;
    public float lastProgress;
    public final float[] arcMatrix;
    public final float[] rotationMatrix;
    public final PathBuilder trackPath;
    public final PathBuilder progressPath;
    public final PathBuilder drawPath;
    public final PathBuilder progressDrawPath;
    public final PathMeasureHolder trackMeasure;
    public final PathMeasureHolder progressMeasure;
    /**
     * Length of the measured track path, or half of it when roundCap is set; the draw offsets and
     * the segment end are fractions of this value.
     */
    public float pathLength;
    public float progressLength;
    /**
     * Extra trim at the progress segment ends: half the wider stroke, or 0 when both strokes have
     * cap 0 or the low half of the size exceeds the high half.
     */
    public float strokeInset;
    public boolean roundCap;
    /**
     * drawScale and lastProgress record the phase and offset of the last cut, so a later call with
     * the same values and no rebuild returns early.
     */
    public float drawScale;

    public ArcPathState() {
        // These initial values make the first call rebuild unless its arguments happen to equal
        // them; lastSize keeps this value until a build runs.
        this.lastSize = 9205357640488583168L;
        this.lastWidth = -1.0f;
        this.lastHeight = -1.0f;
        this.lastProgress = -1.0f;
        // Both strokes start out as the same instance
        this.lastTrackStroke = new StrokeStyle(0.0f, 0.0f, 0, 0, 31);
        this.lastProgressStroke = this.lastTrackStroke;
        this.arcMatrix = MatrixUtils.create();
        this.rotationMatrix = MatrixUtils.create();
        this.trackPath = PathFactory.create();
        this.progressPath = PathFactory.create();
        this.drawPath = PathFactory.create();
        this.progressDrawPath = PathFactory.create();
        this.trackMeasure = MeasureFactory.create();
        this.progressMeasure = MeasureFactory.create();
    }

    public final void updateFullPaths(long packedSize, ArcPathBuilder trackPathProvider, ProgressPathProvider progressPathProvider, boolean roundCap, float actualPhase, float innerDiameter, float s, float sweep, float outerDiameter, StrokeStyle trackStroke, StrokeStyle progressStroke) {
        float measuredLength;

        // A rebuild is needed when the packed size, the two dimension arguments, either stroke
        // style, outerDiameter or roundCap differs from what the last build stored.
        boolean changed = !(PackedSize.areEqual(this.lastSize, packedSize) && this.lastWidth == innerDiameter && this.lastHeight == sweep && Intrinsics.areEqual(this.lastTrackStroke, trackStroke) && Intrinsics.areEqual(this.lastProgressStroke, progressStroke) && this.cornerRadius == outerDiameter && this.roundCap == roundCap);

        PathMeasureHolder progMeasureRef = this.progressMeasure;

        PathMeasureHolder trackMeasureRef = this.trackMeasure;

        PathBuilder trackBuilderRef = this.trackPath;

        if (changed) {
            // The packed size holds one float in the low 32 bits and the other in the high 32
            // bits; each half is split out by reinterpreting its bits as a float.
            float innerWidth = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));

            float innerHeight = Float.intBitsToFloat((int) (packedSize >> 32));

            float trackWidth = trackStroke.width;

            float progressWidth = progressStroke.width;

            // Example: track width 8 and progress width 12, with at least one non-zero cap and the
            // low half not larger than the high half, give max(4, 6) = 6; with both caps 0 the
            // inset is 0.
            float maxStroke = (trackStroke.cap == 0 && progressStroke.cap == 0 || innerWidth > innerHeight) ? 0.0f : Math.max(trackWidth / 2.0f, progressWidth / 2.0f);

            this.strokeInset = maxStroke;
            float[] arcMat = this.arcMatrix;

            MatrixUtils.reset(arcMat);

            // arcMat is cleared, then offset using the two size halves less the track stroke
            // width; the same matrix is applied below to both the track and progress paths so the
            // two stay aligned.
            MatrixUtils.translate(arcMat, innerHeight - trackWidth, innerWidth - trackWidth, 4);
            trackBuilderRef.reset();

            trackPathProvider.buildPath(innerDiameter, sweep, trackWidth, new PackedSize(packedSize), roundCap, trackBuilderRef);

            trackBuilderRef.transform(arcMat);

            Bounds trackBounds0 = trackBuilderRef.getBounds();

            // Center the path within the available size
            trackBuilderRef.translate(OffsetUtils.minus(SizeUtils.getCenter(packedSize), trackBounds0.getCenter()));

            // The measure is set only after the transform and centering, so lengths and segments
            // below are taken in final drawing coordinates.
            trackMeasureRef.setPath(trackBuilderRef, true);

            PathMeasure measure = trackMeasureRef.pathMeasure;
            // Example: a measured length of 400 gives pathLength 200 with roundCap, so a segment
            // shifted by up to one pathLength still ends within the measured length while the
            // phase is at most 1.
            if (roundCap) {
                measuredLength = measure.getLength() / 2.0f;

                this.pathLength = measuredLength;
            } else {
                measuredLength = measure.getLength();

                this.pathLength = measuredLength;
            }

            PathBuilder progressPathBuilder = this.progressPath;

            progressPathBuilder.reset();
            // The provider builds into progressPath; a null return means there is no progress
            // path, which sets progressLength to 0 and skips the progress segment below.
            PathBuilder progBuilt = (PathBuilder) progressPathProvider.providePath(innerDiameter, sweep, trackWidth, new PackedSize(packedSize), progressPathBuilder);

            // The progress path gets the same matrix and centering as the track path, so both
            // share one coordinate frame.
            if (progBuilt != null) {
                progressPathBuilder.transform(arcMat);
                Bounds progressBounds = progressPathBuilder.getBounds();

                progressPathBuilder.translate(OffsetUtils.minus(SizeUtils.getCenter(packedSize), progressBounds.getCenter()));

                progMeasureRef.setPath(progressPathBuilder, true);

                float progLen = progMeasureRef.pathMeasure.getLength();

                this.progressLength = progLen;
            } else {

                this.progressLength = 0.0f;
            }

            // Inputs are stored only after both paths are rebuilt, so the next comparison checks
            // against what was actually built.
            this.lastSize = packedSize;
            this.lastWidth = innerDiameter;
            this.lastHeight = sweep;
            this.lastTrackStroke = trackStroke;
            this.lastProgressStroke = progressStroke;
            this.cornerRadius = outerDiameter;
            this.roundCap = roundCap;
        }
        // Segments can be cut only once a build has replaced the initial lastSize; otherwise
        // control falls through to the illegal-state error at the end.
        if (!PackedSize.areEqual(this.lastSize, 9205357640488583168L)) {
            // Nothing was rebuilt and both the phase (actualPhase) and the offset s match the last
            // cut, so the cached segments are still valid.
            if (!changed && this.drawScale == actualPhase) {
                float progressRef = this.lastProgress;

                if (progressRef == s) {
                    return;
                }
            }

            PathBuilder progressDrawPathBuilder = this.progressDrawPath;

            progressDrawPathBuilder.reset();
            PathBuilder drawPathBuilder = this.drawPath;

            drawPathBuilder.reset();
            // normalizedStart is fixed at 0, so every track segment starts at the offset alone.
            float normalizedStart = 0.0f;

            float progressStart = normalizedStart * this.pathLength;
            float progressEnd = this.pathLength * actualPhase;
            // Example: pathLength 200, actualPhase 0.5, cornerRadius 10 and strokeInset 6 give
            // progressEnd 100, scale 10 and shrinkStart 2*6 + 10 = 22; both mins stop the trim
            // from exceeding the drawn track length.
            float scale = Math.min(progressEnd, this.cornerRadius);
            float shrinkStart = Math.min(progressEnd, this.strokeInset) * 2.0f + scale;
            if (this.roundCap) {
                // s is clamped to [0, 1]; example: s = 0.25 with pathLength 200 and progressEnd
                // 100 shifts the segment to [50, 150] and gives a snap angle of 90 degrees.
                float normalizedEnd = s < 0.0f ? 0.0f : s;

                float snapshotEnd = normalizedEnd > 1.0f ? 1.0f : normalizedEnd;

                float missingPx2 = this.pathLength * snapshotEnd;
                trackMeasureRef.getSegment(progressStart + missingPx2, progressEnd + missingPx2, drawPathBuilder);
                // The modulo turns s = 1 into 0 degrees, so a full-turn offset is drawn without
                // rotation.
                float snapAngle = (snapshotEnd * 360.0f) % 360.0f;
                if (snapAngle != 0.0f) {
                    // Rotate the drawn segment around the center of the full path
                    Bounds bounds0 = trackBuilderRef.getBounds();
                    // Rotates about the center of the full track path by translating by the
                    // negated center, rotating by -snapAngle, then translating back; the center is
                    // repacked with the high-half value in the upper 32 bits.
                    float dxPre = -Float.intBitsToFloat((int) (bounds0.getCenter() >> 32));
                    float dyPre = -Float.intBitsToFloat((int) (bounds0.getCenter() & 0xFFFFFFFFL));
                    long dxPreBits = Float.floatToRawIntBits(dxPre);
                    drawPathBuilder.translate(Float.floatToRawIntBits(dyPre) & 0xFFFFFFFFL | dxPreBits << 32);
                    float[] rotation = this.rotationMatrix;

                    MatrixUtils.reset(rotation);

                    MatrixUtils.rotateZ(-snapAngle, rotation);

                    drawPathBuilder.transform(rotation);
                    float dxPost = Float.intBitsToFloat((int) (bounds0.getCenter() >> 32));
                    float dyPost = Float.intBitsToFloat((int) (bounds0.getCenter() & 0xFFFFFFFFL));
                    long dxPostBits = Float.floatToRawIntBits(dxPost);
                    drawPathBuilder.translate(Float.floatToRawIntBits(dyPost) & 0xFFFFFFFFL | dxPostBits << 32);
                }
            } else {
                trackMeasureRef.getSegment(progressStart, progressEnd, drawPathBuilder);
            }

            float progressPathLength = this.progressLength;

            // Continuing the trim example: progressLength 300 and actualPhase 0.5 cut from 150 +
            // 22 = 172 to 300 - 22 = 278; with progressLength 0 nothing is added, so
            // progressDrawPath stays empty after its reset.
            if (progressPathLength > 0.0f) {
                progMeasureRef.getSegment(actualPhase * progressPathLength + shrinkStart, progressPathLength - shrinkStart, progressDrawPathBuilder);
            }
            // Recorded only after both segments are cut, for the early exit at the top of this
            // block.
            this.drawScale = actualPhase;
            this.lastProgress = s;

            return;
        }
        // Reached only while lastSize still holds the constructor's initial value.
        Errors.illegalState("updateDrawPaths was called before updateFullPaths");
    }
}
