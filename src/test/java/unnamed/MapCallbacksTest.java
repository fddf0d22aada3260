/*
 * Exercises the map binding's callbacks against in-memory maps, styles and promises.
 * MapStyleUpdater, given a mode number, adds or removes sources, layers and images on a Style.
 * MapViewCallback filters a map view's rendered features by a point or a rectangle and by layer
 * ids. PackStatusCallback settles a promise from an offline region status. RecordingPromise and
 * the array helper implement the bridge's Promise and ReadableArray, so each result can be read
 * back as a plain field. The rotation detector, listener remover and value forwarder tests drive
 * those pieces with hand-built events and maps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.Style;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.reactnative.modules.MLRNOfflineModule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map binding's style, query and offline callbacks and the small gesture and listener pieces. */
@RunWith(RobolectricTestRunner.class)
public class MapCallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records how a React Native promise was settled. */
    static final class RecordingPromise implements Promise {
        /**
         * Holds the last value passed to resolve, and stays null when the promise was rejected or
         * never settled.
         */
        Object resolved;
        String rejected;

        @Override
        public void resolve(Object value) {
            resolved = value;
        }

        @Override
        public void reject(String code, String message) {
            // Joins code and message with a colon so a test can compare one string, as in
            // "getPackStatus: Status is null".
            rejected = code + ": " + message;
        }
    }

    /**
     * Builds a ReadableArray over the given values. getDouble goes through Number, so int literals
     * such as array(5, 5) read as doubles, and a value of the wrong type fails with
     * ClassCastException.
     */
    static ReadableArray array(Object... values) {
        return new ReadableArray() {
            @Override
            public int size() {
                return values.length;
            }

            @Override
            public double getDouble(int index) {
                return ((Number) values[index]).doubleValue();
            }

            @Override
            public String getString(int index) {
                return (String) values[index];
            }
        };
    }

    /**
     * Creates a layer view whose only field set here is its layer id.
     */
    private StyleLayerView layer(String id) {
        StyleLayerView view = new StyleLayerView(context);
        view.layerId = id;
        return view;
    }

    /**
     * Lists layer ids in the style's own order, which the ordering assertion below relies on.
     */
    private static List<String> layerIds(Style style) {
        List<String> ids = new ArrayList<>();
        for (Layer layer : style.layers) ids.add(layer.id);
        return ids;
    }

    @Test
    public void mapViewStyleAttachesEachSourceWithItsLayersOnce() {
        MapHostView mapView = new MapHostView(context);
        Style style = mapView.getMapLibreMap().style;
        SourceView roads = new SourceView(context);
        roads.sourceId = "roads";
        roads.layers.addAll(Arrays.asList(layer("casing"), layer("fill")));
        SourceView pois = new SourceView(context);
        pois.sourceId = "pois";
        pois.pendingLayers = new ArrayList<>(Arrays.asList(layer("poi-icons")));
        mapView.sources.put("roads", roads);
        mapView.sources.put("pois", pois);

        // Mode 1 on the map view attaches every registered source. roads brings its two layers and
        // pois brings its pending layer, so three layers land in the style.
        new MapStyleUpdater(mapView, 1).accept(style);

        assertSame(roads.source, style.l("roads"));
        assertSame(pois.source, style.l("pois"));
        // Compared as a set because the order across sources is not checked; only the order within
        // one source is checked, on the next line.
        assertEquals(new HashSet<>(Arrays.asList("casing", "fill", "poi-icons")), new HashSet<>(layerIds(style)));
        assertTrue(layerIds(style).indexOf("casing") < layerIds(style).indexOf("fill"));
        // Pending layers are consumed once added, and the field is left null.
        assertNull(pois.pendingLayers);
        // A source already in the style is reused rather than added a second time.
        Object added = roads.source;
        roads.source = null;
        // Mode 3 on the source alone finds "roads" already in the style and hands back that same
        // source object.
        new MapStyleUpdater(roads, 3).accept(style);
        assertSame(added, roads.source);
    }

    @Test
    public void imagesAndLayerViewsRemoveTheirEntriesFromTheStyle() {
        Style style = new Style();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        style.addImage("pin", bitmap, false);
        style.addImage("flag", bitmap, false);
        style.addLayerAt(new Layer("route"), 0);
        style.addLayerAt(new Layer("labels"), 1);
        ImageSetView images = new ImageSetView(context);
        images.images.put("pin", "pin.png");
        StyleLayerView route = layer("route");
        route.layer = style.getLayer("route");

        // Mode 0 removes only the images this set lists, so "pin" goes and "flag" stays; mode 2
        // removes the view's own layer.
        new MapStyleUpdater(images, 0).accept(style);
        new MapStyleUpdater(route, 2).accept(style);

        assertEquals(new HashSet<>(Arrays.asList("flag")), style.images.keySet());
        assertEquals(Arrays.asList("labels"), layerIds(style));
        // Removing the layer also clears both the view's layer reference and its id.
        assertNull(route.layer);
        assertNull(route.layerId);
    }

    @Test
    public void mapViewCallbacksQueryRenderedFeaturesAtAPointAndInARect() {
        MapHostView mapView = new MapHostView(context);
        mapView.renderedFeatures.add(feature("a", "roads", new RectF(0, 0, 10, 10)));
        mapView.renderedFeatures.add(feature("b", "pois", new RectF(50, 50, 60, 60)));
        mapView.renderedFeatures.add(feature("c", "water", new RectF(0, 0, 100, 100)));
        RecordingPromise atPoint = new RecordingPromise();
        RecordingPromise inRect = new RecordingPromise();

        // A two-number first array makes a point query; putting the promise first and four numbers
        // second makes a rectangle query. Point (5, 5) lies in a and in c, but c's layer "water"
        // is not in the filter, so only a is left.
        new MapViewCallback(array(5, 5), atPoint, array("roads", "pois"), null).invoke(mapView);
        new MapViewCallback(inRect, array(0, 0, 100, 100), array("pois", "water"), null).invoke(mapView);

        assertEquals(Arrays.asList("a"), ((Map<?, ?>) atPoint.resolved).get("features"));
        // The rectangle from 0,0 to 100,100 touches all three features; the layer filter keeps b
        // and c, in the order they were added.
        assertEquals(Arrays.asList("b", "c"), ((Map<?, ?>) inRect.resolved).get("features"));
    }

    /**
     * Builds a feature as a map of id, layer and screen bounds; the resolved "features" list holds
     * the ids of the matches.
     */
    private static Map<String, Object> feature(String id, String layer, RectF bounds) {
        Map<String, Object> feature = new HashMap<>();
        feature.put("id", id);
        feature.put("layer", layer);
        feature.put("bounds", bounds);
        return feature;
    }

    @Test
    public void packStatusResolvesTheRegionStatusOrRejects() {
        MLRNOfflineModule module = new MLRNOfflineModule();
        RecordingPromise status = new RecordingPromise();
        RecordingPromise missing = new RecordingPromise();
        RecordingPromise failed = new RecordingPromise();

        // A status resolves a map with the pack name and its percentage; a null status and an
        // error with no exception each reject under the "getPackStatus" code.
        new PackStatusCallback(status, "downtown", module).onStatus(new OfflineRegionStatus(1, 50, 2048, 200));
        new PackStatusCallback(missing, "downtown", module).onStatus(null);
        new PackStatusCallback(failed, "downtown", module).onError(null);

        Map<?, ?> map = (Map<?, ?>) status.resolved;
        assertEquals("downtown", map.get("name"));
        assertEquals(25.0, map.get("percentage"));
        assertEquals("getPackStatus: Status is null", missing.rejected);
        // With a null error the message falls back to "Unknown error".
        assertEquals("getPackStatus: Unknown error", failed.rejected);
    }

    @Test
    public void rotationIsTheTurnOfTheLineBetweenTheTwoPointersFoldedToAHalfTurn() {
        // Pointer ids 3 and 7 match the ids that twoPointers gives its events, so the detector
        // finds both pointers in each event.
        TwoFingerRotationDetector detector = new TwoFingerRotationDetector(null);
        detector.pointerIds[0] = 3;
        detector.pointerIds[1] = 7;
        // needsAngleInit makes the first event only record the line's angle, so its delta is zero.
        detector.needsAngleInit = true;

        detector.onMotionEvent(twoPointers(100, 0, 0, 10, 0));
        assertEquals(0.0, detector.angleDelta, 1e-9);
        // focusX is the midpoint of the two x values: (0 + 10) / 2 = 5.
        assertEquals(5f, detector.focusX, 1e-6);
        detector.onMotionEvent(twoPointers(116, 0, 0, 10, 10));
        // The line turns from (10, 0) to (10, 10), an eighth of a full turn, so the delta is pi /
        // 4.
        assertEquals(Math.PI / 4, detector.angleDelta, 1e-6);
        // From -45 degrees to almost 180 is folded to a small turn the other way.
        detector.onMotionEvent(twoPointers(132, 0, 0, -10, -1));
        // The raw change between the two line angles falls outside a half turn, so pi is added,
        // giving about -0.686 radians.
        assertEquals(-Math.PI / 4 - (Math.PI - Math.atan(0.1)) + Math.PI, detector.angleDelta, 1e-6);
        // previousEventTime lags one event: after the event at 132 it holds 116, the time of the
        // event before.
        assertEquals(116, detector.previousEventTime);
    }

    /**
     * Builds an ACTION_MOVE event at the given time with two pointers, ids 3 and 7, at the given
     * coordinates; down time and the remaining fields are zero or one.
     */
    private static MotionEvent twoPointers(long time, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[][] points = {{x0, y0}, {x1, y1}};
        int[] ids = {3, 7};
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        return MotionEvent.obtain(0, time, MotionEvent.ACTION_MOVE, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void listenerRemoverDropsOnlyItsRegistration() {
        ListenerRegistry registry = new ListenerRegistry();
        // Two separate anonymous instances give two distinct keys in the map.
        ListenerKey mine = new ListenerKey() {};
        ListenerKey other = new ListenerKey() {};
        HashMap<ListenerKey, String> listeners = new HashMap<>();
        listeners.put(mine, "mine");
        listeners.put(other, "other");
        registry.listeners = listeners;
        ListenerRemover remover = new ListenerRemover(registry, mine);

        // Pausing keeps the registration. Only cancel removes it, and it leaves the other key in
        // place.
        remover.onPause();
        assertTrue(listeners.containsKey(mine));
        remover.cancel();

        assertFalse(listeners.containsKey(mine));
        assertTrue(listeners.containsKey(other));
    }

    @Test
    public void valueChangesReachTheOwner() {
        ValueOwner owner = new ValueOwner();

        // The forwarder stores the new value in the owner under the index it was given, here 3.
        new ValueChangeForwarder(owner).onValueChanged(3, 0.25f);

        assertEquals(0.25f, owner.values.get(3), 0f);
    }
}
