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
import kotlin.jvm.functions.Function1;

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
    public final float $option;
    public final float $width;

    public ScrollStateLayout(ScrollableStateDelegate context, Metrics metrics, int i, boolean z, float f, float f2, AnimatedValues animatedValues, LayoutNode layoutNode, float f3, Modifier modifier, boolean z2) {
        this.$context = context;
        this.$metrics = metrics;
        this.$itemCount = i;
        this.$isCompact = z;
        this.$width = f;
        this.$height = f2;
        this.$animatedValues = animatedValues;
        this.$measureScope = layoutNode;
        this.$option = f3;
        this.$modifier = modifier;
        this.$clipToBounds = z2;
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
            float f2 = metrics.collapseStart;
            float max2 = Math.max(0.0f, f - metrics.trailingOffset);
            boolean z = false;
            // Inside the collapse region the primary track is used as it is, with no blending.
            if (f2 <= max && max <= max2) {
                z = true;
            }
            if (z) {
                track = metrics.primaryTrack;
            } else {
                float o = Range.map(1.0f, 0.0f, 0.0f, f2, max);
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
                            metrics.pairedTracks = ListUtils.listOf(new Track[]{(Track) CollectionUtils.last(list), (Track) CollectionUtils.last(list2)});
                        }
                        list2 = metrics.pairedTracks;
                        list2.getClass();
                    }
                } else {
                    list2 = list;
                }
                float b = interpolator.valueAt(0);
                float f4;
                int size2 = list2.size();
                int i = 1;
                int i2;
                // Find the pair of neighbouring tracks around the current fraction.
                while (true) {
                    // If o exceeds every breakpoint, both indexes fall to 0 with fraction 0, which
                    // yields the first track. Example: o = 0.75 with breakpoints 0, 0.5 and 1
                    // stops at i = 2 and blends tracks 1 and 2.
                    if (i >= size2) {
                        f4 = 0.0f;
                        i2 = 0;
                        i = 0;
                        break;
                    }
                    float b2 = interpolator.valueAt(i);
                    if (o <= b2) {
                        float map = Range.map(0.0f, 1.0f, b, b2, o);
                        i2 = i - 1;
                        f4 = map;
                        break;
                    } else {
                        i++;
                        b = b2;
                    }
                }
                Track startTrack = (Track) list2.get(i2);
                Track endTrack = (Track) list2.get(i);
                // Blending walks startTrack's points, so endTrack needs at least that many.
                ArrayList arrayList = new ArrayList(startTrack.points.size());
                int size3 = startTrack.points.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    arrayList.add(Lerp.lerp(startTrack.pointAt(i3), endTrack.pointAt(i3), f4));
                }
                track = new Track(arrayList);
            }
            metrics.lastOffset = offsetFor;
            metrics.lastHeight = f;
            metrics.cachedTrack = track;
        }
        float size4 = metrics.size() + metrics.spacing;
        // Center of the $itemCount slot in scroll space, minus the offset. Example: size 40,
        // spacing 8, itemCount 3 and offset 100 give 3 * 48 + 20 - 100 = 64.
        float size5 = (this.$itemCount * size4) + (metrics.size() / 2.0f);
        float f5 = size5 - offsetFor;
        Anchor anchor = null;
        // Backward scan for the last anchor before the center, falling back to the track's first
        // anchor.
        int i4 = track.points.size() - 1;
        while (true) {
            if (i4 < 0) {
                break;
            }
            int i5 = i4 - 1;
            Anchor pointAt = track.pointAt(i4);
            if (pointAt.position < f5) {
                anchor = pointAt;
                break;
            }
            i4 = i5;
        }
        if (anchor == null) {
            anchor = (Anchor) CollectionUtils.first(track);
        }
        int pointCount = track.points.size();
        int i6 = 0;
        Anchor anchor3;
        while (true) {
            // Forward scan for the first anchor at or past the center, falling back to the last
            // anchor.
            if (i6 >= pointCount) {
                anchor3 = null;
                break;
            }
            anchor3 = track.pointAt(i6);
            if (anchor3.position >= f5) {
                break;
            }
            i6++;
        }
        if (anchor3 == null) {
            anchor3 = (Anchor) CollectionUtils.last(track);
        }
        float f7 = 1.0f;
        // Fraction of the way between the two anchors; with positions 50 and 90 and a center of 64
        // it is 14 / 40 = 0.35.
        if (!TypeUtils.equal(anchor, anchor3)) {
            float f8 = anchor3.position;
            float f9 = anchor.position;
            f7 = (f5 - f9) / (f8 - f9);
        }
        Anchor lerp = Lerp.lerp(anchor, anchor3, f7);
        float f10 = lerp.size;
        boolean equals = anchor.equals(anchor3);
        boolean z2 = this.$isCompact;
        float f11 = this.$width;
        // Compact items span the full width, take the interpolated size as their height and centre
        // vertically on half the item size; other items swap the axes and span the full height.
        float f12 = z2 ? f11 / 2.0f : metrics.size() / 2.0f;
        float f13 = this.$height;
        float size6 = z2 ? metrics.size() / 2.0f : f13 / 2.0f;
        float f14 = z2 ? f11 / 2.0f : f10 / 2.0f;
        float f15 = z2 ? f10 / 2.0f : f13 / 2.0f;
        float f16 = f12 - f14;
        float f17 = size6 - f15;
        float f18 = f12 + f14;
        float f19 = size6 + f15;
        AnimatedValues animatedValues = this.$animatedValues;
        animatedValues.size.set(f10);
        animatedValues.offsetX.set(metrics.baseX);
        animatedValues.offsetY.set(metrics.baseY);
        animatedValues.left.set(f16);
        animatedValues.top.set(f17);
        animatedValues.right.set(f18);
        animatedValues.bottom.set(f19);
        // Bounds are flagged only when they differ from exactly 0, 0, width, height.
        boolean z3 = (f16 == 0.0f && f17 == 0.0f && f18 == f11 && f19 == f13) ? false : true;
        Transform transform = new Transform();
        float f20 = transform.offset = lerp.endOffset - f5;
        // When both anchors are the same, the center's distance from the anchor, measured in item
        // sizes, is added to the offset.
        if (equals) {
            transform.offset = ((f5 - lerp.position) / f10) + f20;
        }
        placementScope.place(this.$measureScope, 0, 0, this.$option, new DrawParams(z3, this.$modifier, z2, transform, this.$clipToBounds));
        return Unit.INSTANCE;
    }
}
