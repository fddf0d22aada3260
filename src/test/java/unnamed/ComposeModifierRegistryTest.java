/*
 * Tests how ComposeModifierRegistry turns lists of argument maps into a modifier chain and turns
 * BuiltinShapeRecord values into shapes. It also covers PaddingValuesImpl's direction-aware sides
 * and the carousel placement done by ScrollStateLayout. Each entry map names its modifier under
 * "$type" and holds its arguments under other keys, all wrapped in DynamicFromObject. A recording
 * dispatch function appends each event name and body to the events list, so layout callbacks can
 * be checked. The shared composer's depth is asserted back at zero after each creation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;

import com.facebook.react.bridge.DynamicFromObject;

import expo.modules.ui.BuiltinShapeRecord;
import expo.modules.ui.BuiltinShapeType;
import expo.modules.ui.MaterialShapeType;
import expo.modules.ui.RotateParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeModifierRegistryTest {
    private final UiComposerImpl composer = new UiComposerImpl();
    private final List<Object> events = new ArrayList<>();
    /**
     * Kotlin's Function2 needs a return value, so Unit.INSTANCE is returned after the name and
     * body are recorded.
     */
    private final Function2<Object, Object, Object> dispatch = (name, body) -> {
        events.add(name);
        events.add(body);
        return Unit.INSTANCE;
    };

    /**
     * A null type leaves "$type" out. keyValues alternate key and value, so an odd count throws on
     * keyValues[i + 1].
     */
    private static Map<String, Object> entry(String type, Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (type != null) map.put("$type", new DynamicFromObject(type));
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], new DynamicFromObject(keyValues[i + 1]));
        return map;
    }

    private UiModifier create(List<Object> list) {
        return ComposeModifierRegistry.createModifiers(list, null, null, dispatch, composer, 0);
    }

    @Test
    public void foldsTheEntriesIntoOneChainInListOrderAndWiresTheLayoutEvents() {
        UiModifier modifier = create(List.of(entry("padding", "start", 4.0, "top", 2.0, "bottom", 1.0), entry("unknownX"),
                entry(null, "alpha", 0.5), entry("rotate", "degrees", 45.0), entry("onSizeChanged"), entry("onGloballyPositioned")));

        assertEquals(0, composer.depth);
        // Six entries give four elements: unknownX and the entry with no "$type" are dropped, and
        // the rest keep their list order.
        assertEquals(4, modifier.elements.size());
        ModifierElement padding = (ModifierElement) modifier.elements.get(0);
        // The missing "end" key becomes 0, so the start 4, top 2, bottom 1 arguments give (4, 2,
        // 0, 1).
        assertEquals(new PaddingValuesImpl(4, 2, 0, 1), padding.value);
        assertEquals(45.0f, ((RotateParams) ((ModifierElement) modifier.elements.get(1)).value).getDegrees(), 0);

        // The packed size 100L << 32 | 50 is a width of 100 and a height of 50 pixels. Both are
        // divided by density, so a density of 2 would send 50 and 25.
        float density = Resources.getSystem().getDisplayMetrics().density;
        ((LayoutListener) ((ModifierElement) modifier.elements.get(2)).value).invoke(new j34(100L << 32 | 50));
        assertEquals(List.of("onSizeChanged", Map.of("width", 100 / density, "height", 50 / density)), events);
        events.clear();
        ((LayoutListener) ((ModifierElement) modifier.elements.get(3)).value).invoke(new mk4() {
            @Override
            public long c(long offset) {
                return OffsetUtils.pack(10.0f, -20.0f);
            }

            @Override
            public long l() {
                return 30L << 32 | 40;
            }
        });
        assertEquals(List.of("onGloballyPositioned", Map.of("x", 10 / density, "y", -20 / density, "width", 30 / density, "height", 40 / density)), events);
    }

    @Test
    public void emptyOrUnknownListsGiveTheEmptyModifierAndNegativePaddingIsRefused() {
        // Null, empty and unknown-only lists all return the shared EmptyModifier instance, not a
        // new empty chain.
        assertSame(EmptyModifier.INSTANCE, create(null));
        assertSame(EmptyModifier.INSTANCE, create(List.of()));
        assertSame(EmptyModifier.INSTANCE, create(List.of(entry("unknownX"))));
        assertEquals(0, composer.depth);

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> create(List.of(entry("paddingAll", "all", -1.0))));
        assertEquals("Padding must be non-negative", e.getMessage());
        // NaN is refused by the constructor as well as negative values.
        assertThrows(IllegalArgumentException.class, () -> new PaddingValuesImpl(0, Float.NaN, 0, 0));
        // Asking the rotate descriptor's first property accessor for index 1 is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> RotateParamsDescriptor.DESCRIPTOR.properties[0].accessor.getProperty(1, new RotateParams()));
    }

    @Test
    public void paddingSidesFollowTheLayoutDirection() {
        PaddingValuesImpl padding = new PaddingValuesImpl(1, 2, 3, 4);
        // Constructor order is start, top, end, bottom, so left is start (1) in Ltr and end (3) in
        // Rtl, while right in Rtl is start (1).
        assertEquals(1, padding.calculateLeft(LayoutDirection.Ltr), 0);
        assertEquals(3, padding.calculateLeft(LayoutDirection.Rtl), 0);
        assertEquals(1, padding.calculateRight(LayoutDirection.Rtl), 0);
        assertEquals("PaddingValues(start=1.0.dp, top=2.0.dp, end=3.0.dp, bottom=4.0.dp)", padding.toString());
    }

    private static BuiltinShapeRecord shape(BuiltinShapeType type) {
        BuiltinShapeRecord record = new BuiltinShapeRecord();
        record.type = type;
        return record;
    }

    @Test
    public void shapeRecordsBecomeShapesWithCornersInTopStartTopEndBottomEndBottomStartOrder() {
        // Rectangle and circle map to shared constants, so identity is asserted.
        assertSame(Rectangles.RECTANGLE, ComposeModifierRegistry.createShape(shape(BuiltinShapeType.RECTANGLE), composer));
        assertSame(RoundedShapes.CIRCLE, ComposeModifierRegistry.createShape(shape(BuiltinShapeType.CIRCLE), composer));

        BuiltinShapeRecord rounded = shape(BuiltinShapeType.ROUNDED_CORNER);
        rounded.radius = 6.0f;
        RoundedCorners all = (RoundedCorners) ComposeModifierRegistry.createShape(rounded, composer);
        // A radius alone sets every corner, shown here on bottomStart.
        assertEquals(new CornerDp(6), all.bottomStart);
        rounded.topStart = 8.0f;
        rounded.bottomStart = 3.0f;
        rounded.bottomEnd = 5.0f;
        RoundedCorners corners = (RoundedCorners) ComposeModifierRegistry.createShape(rounded, composer);
        // Once some corners are set, the unset topEnd comes out 0 rather than the radius 6.
        assertEquals(List.of(new CornerDp(8), new CornerDp(0), new CornerDp(5), new CornerDp(3)), List.of(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart));

        BuiltinShapeRecord cut = shape(BuiltinShapeType.CUT_CORNER);
        CutCorners cutCorners = (CutCorners) ComposeModifierRegistry.createShape(cut, composer);
        // With no values given, the cut corners share one zero CornerDp instance.
        assertSame(cutCorners.topStart, cutCorners.bottomEnd);
        assertEquals(new CornerDp(0), cutCorners.topStart);
        assertEquals(0, composer.depth);
    }

    @Test
    public void materialShapeIsRememberedUntilItsPolygonChanges() {
        BuiltinShapeRecord material = shape(BuiltinShapeType.MATERIAL);
        // A material record without a name gives no shape.
        assertEquals(null, ComposeModifierRegistry.createShape(material, composer));
        material.name = MaterialShapeType.SQUARE;
        PolygonShape first = (PolygonShape) ComposeModifierRegistry.createShape(material, composer);
        // The same name returns the remembered instance; a new name builds a new one.
        assertSame(first, ComposeModifierRegistry.createShape(material, composer));
        material.name = MaterialShapeType.HEXAGON;
        PolygonShape changed = (PolygonShape) ComposeModifierRegistry.createShape(material, composer);
        assertNotSame(first, changed);
        assertEquals(12, changed.polygon.vertices.length);
        assertEquals(0, composer.depth);
    }

    private static Track track(Anchor... anchors) {
        return new Track(Arrays.asList(anchors));
    }

    /** Places carousel item itemIndex with a zero scroll; returns its size and transform offset. */
    private static float[] place(Metrics metrics, int itemIndex) {
        Transform[] placed = new Transform[1];
        AnimatedValues values = new AnimatedValues();
        // A one-element array lets the lambda hand out the transform of the layer it is given.
        PlacementScope scope = (node, x, y, zIndex, layer) -> placed[0] = layer.transform;
        ScrollableStateDelegate state = new ScrollableStateDelegate(0, 0f, new ScrollConfig((Dimension) () -> 1f));
        new ScrollStateLayout(state, metrics, itemIndex, false, 100f, 50f, values, null, 0f, null, false).invoke(scope);
        return new float[]{values.size.getValue(), placed[0].offset};
    }

    @Test
    public void carouselItemsOutsideTheTrackTakeTheNearestEndAnchor() {
        Metrics metrics = new Metrics();
        metrics.itemSize = 10f;
        metrics.trailingOffset = -1000f;
        metrics.primaryTrack = track(new Anchor(0, 10, 4), new Anchor(60, 14, 58), new Anchor(120, 20, 116));
        // Centers 145 and -5: the offset runs on by the distance past the anchor in item sizes.
        assertEquals(20f, place(metrics, 15)[0], 0.001f);
        assertEquals(116f - 145f + 25f / 20f, place(metrics, 15)[1], 0.001f);
        // Both ends take the size from the nearest anchor's middle argument: 20 past the last
        // anchor, 10 before the first.
        assertEquals(10f, place(metrics, 0)[0], 0.001f);
        assertEquals(4f + 5f - 0.5f, place(metrics, 0)[1], 0.001f);
    }

    @Test
    public void carouselPairOfTwoTrackListsBlendsTheStartAndEndStates() {
        Metrics metrics = new Metrics();
        metrics.itemSize = 12f;
        // Height 24 and no trailing room: max2 is 0 and the offset 12 lies half way to the end.
        metrics.minSize = -24f;
        metrics.trailingOffset = 24f;
        Track primary = track(new Anchor(0, 10, 0));
        metrics.tracks = Arrays.asList(primary, track(new Anchor(0, 20, 0)));
        metrics.alternateTracks = Arrays.asList(primary, track(new Anchor(0, 40, 0)));
        metrics.primaryTrack = primary;
        // The chained assignment makes both fields the same instance.
        metrics.interpolator = metrics.expandedInterpolator = new Interpolator(new float[]{0f, 1f});
        // The expected 30 is halfway between the sizes 20 and 40 of the second tracks in the two
        // lists.
        assertEquals(30f, place(metrics, 0)[0], 0.001f);
    }
}
