/*
 * Places one item during layout and sizes it from the scroll position. It derives a scroll offset
 * from the metrics and ScrollState, then picks or blends a Track of anchors for that offset. It
 * interpolates between the two anchors that bracket the item's center to get the item's size. The
 * result is written into AnimatedValues as bounds and passed with a Transform to the
 * PlacementScope. Metrics also acts as a cache: lastOffset, lastHeight, cachedTrack and
 * pairedTracks persist between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateLayout implements Function1 {
    public final AnimatedValues $animatedValues;
    public final boolean $clipToBounds;
    public final ScrollableStateDelegate $context;
    public final float $height;
    public final boolean $isCompact;
    public final int $itemCount;
    public final LayoutNode $measureScope;
    public final Metrics $metrics;
    public final Modifier $modifier;
    public final float $zIndex;
    public final float $width;

    public ScrollStateLayout(ScrollableStateDelegate context, Metrics metrics, int itemCount, boolean isCompact, float width, float height, AnimatedValues animatedValues, LayoutNode layoutNode, float zIndex, Modifier modifier, boolean clipToBounds) {
        this.$context = context;
        this.$metrics = metrics;
        this.$itemCount = itemCount;
        this.$isCompact = isCompact;
        this.$width = width;
        this.$height = height;
        this.$animatedValues = animatedValues;
        this.$measureScope = layoutNode;
        this.$zIndex = zIndex;
        this.$modifier = modifier;
        this.$clipToBounds = clipToBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Metrics metrics = this.$metrics;
        // One item step, size plus spacing, scaled by the config's density value; the next step
        // adds visibleSize() more steps.
        float size = (metrics.size() + metrics.spacing) * ((Dimension) this.$context.state.scrollConfig.density).value();
        ScrollableStateDelegate scrollableStateDelegate = this.$context;
        float visibleSize = size + (scrollableStateDelegate.state.visibleSize() * (metrics.size() + metrics.spacing));
        ScrollState scrollState = scrollableStateDelegate.state;
        float offsetFor = visibleSize - ExceptionUtils.offsetFor(metrics, ((Dimension) scrollState.scrollConfig.density).value(), scrollState.progress());
        // Clamped progress less minSize, never below zero.
        float f = Clamp.clamp(scrollState.progress(), 1.0f, metrics.spacing, scrollState.progress() * metrics.size()) - metrics.minSize;
        if (f < 0.0f) {
            f = 0.0f;
        }
        Track track = metrics.cachedTrack;
        // The track is rebuilt only when the offset or height changed since the last call, or when
        // nothing is cached yet.
        if (offsetFor != metrics.lastOffset || f != metrics.lastHeight || track == null) {
            List list = metrics.tracks;
            List list2 = metrics.alternateTracks;
            float max = Math.max(0.0f, offsetFor);
            float collapseStart = metrics.collapseStart;
            float max2 = Math.max(0.0f, f - metrics.trailingOffset);
            boolean inCollapseRegion = false;
            // Inside the collapse region the primary track is used as it is, with no blending.
            if (collapseStart <= max && max <= max2) {
                inCollapseRegion = true;
            }
            if (inCollapseRegion) {
                track = metrics.primaryTrack;
            } else {
                float o = Range.map(1.0f, 0.0f, 0.0f, collapseStart, max);
                Interpolator interpolator = metrics.interpolator;
                // Past max2 the fraction is taken over max2 to f with the expanded interpolator;
                // below collapseStart the plain tracks list is blended.
                if (max > max2) {
                    o = Range.map(0.0f, 1.0f, max2, f, max);
                    interpolator = metrics.expandedInterpolator;
                    // When max2 is nearly zero and both lists hold exactly two tracks, the blend
                    // runs between the last track of each list, the start and the end state, which
                    // is built once and cached.
                    if (max2 < 0.01f && list.size() == 2 && list2.size() == 2) {
                        if (metrics.pairedTracks == null) {
                            metrics.pairedTracks = ListUtils.listOf(new Track[]{(Track) CollectionsKt.last(list), (Track) CollectionsKt.last(list2)});
                        }
                        list2 = metrics.pairedTracks;
                        list2.getClass();
                    }
                } else {
                    list2 = list;
                }
                float previousBreakpoint = interpolator.valueAt(0);
                float blend;
                int trackCount = list2.size();
                int i = 1;
                int startIndex;
                // Find the pair of neighbouring tracks around the current fraction.
                while (true) {
                    // If o exceeds every breakpoint, both indexes fall to 0 with fraction 0, which
                    // yields the first track. Example: o = 0.75 with breakpoints 0, 0.5 and 1
                    // stops at i = 2 and blends tracks 1 and 2.
                    if (i >= trackCount) {
                        blend = 0.0f;
                        startIndex = 0;
                        i = 0;
                        break;
                    }
                    float breakpoint = interpolator.valueAt(i);
                    if (o <= breakpoint) {
                        float map = Range.map(0.0f, 1.0f, previousBreakpoint, breakpoint, o);
                        startIndex = i - 1;
                        blend = map;
                        break;
                    } else {
                        i++;
                        previousBreakpoint = breakpoint;
                    }
                }
                Track startTrack = (Track) list2.get(startIndex);
                Track endTrack = (Track) list2.get(i);
                // Blending walks startTrack's points, so endTrack needs at least that many.
                ArrayList arrayList = new ArrayList(startTrack.points.size());
                int pointCount = startTrack.points.size();
                for (int j = 0; j < pointCount; j++) {
                    arrayList.add(Lerp.lerp(startTrack.pointAt(j), endTrack.pointAt(j), blend));
                }
                track = new Track(arrayList);
            }
            metrics.lastOffset = offsetFor;
            metrics.lastHeight = f;
            metrics.cachedTrack = track;
        }
        float step = metrics.size() + metrics.spacing;
        // Center of the $itemCount slot in scroll space, minus the offset. Example: size 40,
        // spacing 8, itemCount 3 and offset 100 give 3 * 48 + 20 - 100 = 64.
        float slotCenter = (this.$itemCount * step) + (metrics.size() / 2.0f);
        float center = slotCenter - offsetFor;
        Anchor anchor = null;
        // Backward scan for the last anchor before the center, falling back to the track's first
        // anchor.
        int lowerIndex = track.points.size() - 1;
        while (true) {
            if (lowerIndex < 0) {
                break;
            }
            int nextLowerIndex = lowerIndex - 1;
            Anchor pointAt = track.pointAt(lowerIndex);
            if (pointAt.position < center) {
                anchor = pointAt;
                break;
            }
            lowerIndex = nextLowerIndex;
        }
        if (anchor == null) {
            anchor = (Anchor) CollectionsKt.first(track);
        }
        int pointCount = track.points.size();
        int upperIndex = 0;
        Anchor upperAnchor;
        while (true) {
            // Forward scan for the first anchor at or past the center, falling back to the last
            // anchor.
            if (upperIndex >= pointCount) {
                upperAnchor = null;
                break;
            }
            upperAnchor = track.pointAt(upperIndex);
            if (upperAnchor.position >= center) {
                break;
            }
            upperIndex++;
        }
        if (upperAnchor == null) {
            upperAnchor = (Anchor) CollectionsKt.last(track);
        }
        float fraction = 1.0f;
        // Fraction of the way between the two anchors; with positions 50 and 90 and a center of 64
        // it is 14 / 40 = 0.35.
        if (!Intrinsics.areEqual(anchor, upperAnchor)) {
            float upperPosition = upperAnchor.position;
            float lowerPosition = anchor.position;
            fraction = (center - lowerPosition) / (upperPosition - lowerPosition);
        }
        Anchor lerp = Lerp.lerp(anchor, upperAnchor, fraction);
        float itemSize = lerp.size;
        boolean equals = anchor.equals(upperAnchor);
        boolean isCompact = this.$isCompact;
        float width = this.$width;
        // Compact items span the full width, take the interpolated size as their height and centre
        // vertically on half the item size; other items swap the axes and span the full height.
        float centerX = isCompact ? width / 2.0f : metrics.size() / 2.0f;
        float height = this.$height;
        float centerY = isCompact ? metrics.size() / 2.0f : height / 2.0f;
        float halfWidth = isCompact ? width / 2.0f : itemSize / 2.0f;
        float halfHeight = isCompact ? itemSize / 2.0f : height / 2.0f;
        float left = centerX - halfWidth;
        float top = centerY - halfHeight;
        float right = centerX + halfWidth;
        float bottom = centerY + halfHeight;
        AnimatedValues animatedValues = this.$animatedValues;
        animatedValues.size.set(itemSize);
        animatedValues.offsetX.set(metrics.baseX);
        animatedValues.offsetY.set(metrics.baseY);
        animatedValues.left.set(left);
        animatedValues.top.set(top);
        animatedValues.right.set(right);
        animatedValues.bottom.set(bottom);
        // Bounds are flagged only when they differ from exactly 0, 0, width, height.
        boolean boundsDiffer = (left == 0.0f && top == 0.0f && right == width && bottom == height) ? false : true;
        Transform transform = new Transform();
        float endOffset = transform.offset = lerp.endOffset - center;
        // When both anchors are the same, the center's distance from the anchor, measured in item
        // sizes, is added to the offset.
        if (equals) {
            transform.offset = ((center - lerp.position) / itemSize) + endOffset;
        }
        placementScope.place(this.$measureScope, 0, 0, this.$zIndex, new DrawParams(boundsDiffer, this.$modifier, isCompact, transform, this.$clipToBounds));
        return Unit.INSTANCE;
    }
}
