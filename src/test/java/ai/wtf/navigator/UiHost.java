/*
 * Host lines for the library pieces (Expo UI modifiers and shapes, the wavy indicator's
 * arc paths, expo-updates launch counts, the image client's cookie jar, typed arrays and Room
 * migrations): each makes the call its library would make on the line's input and describes what
 * came back. Used by AppStart.
 */
package ai.wtf.navigator;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReactContext;

import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.ui.BuiltinShapeRecord;
import expo.modules.ui.BuiltinShapeType;
import expo.modules.ui.MaterialShapeType;
import expo.modules.ui.RotateParams;
import expo.modules.updates.db.UpdatesDatabase;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.Unit;

import kotlinx.coroutines.GlobalScope;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeModifierRegistry;
import unnamed.CookieEntry;
import unnamed.CutCorners;
import unnamed.DelegatingStyleSource;
import unnamed.ClientCallFactory;
import unnamed.DrawingScope;
import unnamed.ImageLoaderConfig;
import unnamed.ImageLoaderFactory;
import unnamed.LayoutListener;
import unnamed.MigrationRegistry;
import unnamed.ModifierElement;
import unnamed.OffsetUtils;
import unnamed.PolygonShape;
import unnamed.ProgressDrawLambda;
import unnamed.RequestAddress;
import unnamed.RoundedCorners;
import unnamed.SchemaMigration;
import unnamed.ShortTypedArrayList;
import unnamed.StrokeStyle;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UpdateEntity;
import unnamed.UpdatesCleanupTask;
import unnamed.UpdatesManager;
import unnamed.UuidUtils;
import unnamed.WavyIndicatorNode;
import unnamed.j34;

/**
 * Each method takes one parsed JSON line and returns a one-line text description. The composer,
 * updates database and manager are static, so later lines see changes made by earlier ones, and
 * the image loader is created on first use and then kept.
 */
final class UiHost {
    static final UiComposerImpl composer = new UiComposerImpl();
    /**
     * The in-memory updates store maps an update's UUID bytes to a two-slot count row, which
     * launch prints as failed then successful.
     */
    static final UpdatesDatabase updates = new UpdatesDatabase();
    static final UpdatesManager manager = new UpdatesManager(updates);
    static ImageLoaderConfig imageLoader;

    /** {"host":"modifiers","list":[{"$type":"padding","start":4},...],"size":[w,h]} */
    static String modifiers(JSONObject line) throws Exception {
        // Each entry becomes a map from its keys to DynamicFromObject values, giving the
        // list-of-maps form that createModifiers takes.
        List<Object> list = new ArrayList<>();
        JSONArray entries = line.getJSONArray("list");
        for (int i = 0; i < entries.length(); i++) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject entry = entries.getJSONObject(i);
            for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, new DynamicFromObject(AppStart.toJava(entry.get(key))));
            }
            list.add(map);
        }
        // A fresh composer shadows the static one, so the depth reported at the end counts only
        // what this call left open.
        UiComposerImpl composer = new UiComposerImpl();
        // Events raised by the modifiers are printed as they happen, with the body wrapped as
        // JSON.
        UiModifier modifier = ComposeModifierRegistry.createModifiers(list, null, null, (name, body) -> {
            AppStart.print("event " + name + " " + JSONObject.wrap(body));
            return Unit.INSTANCE;
        }, composer, 0);
        StringBuilder out = new StringBuilder("modifier");
        for (Object element : modifier.elements) {
            ModifierElement e = (ModifierElement) element;
            // Rotation parameters print as their degrees, and elements whose value is a map print
            // only their type.
            Object value = e.value instanceof RotateParams ? "degrees " + ((RotateParams) e.value).getDegrees() : e.value;
            out.append(" | ").append(e.type).append(value instanceof Map ? "" : " " + value);
            JSONArray size = line.optJSONArray("size");
            // When the line gives a size and the listener's kind is not zero, the listener is
            // called with the size packed as width in the high 32 bits and height in the low 32
            // bits: [100, 50] gives (100L << 32) | 50.
            if (e.value instanceof LayoutListener && size != null && ((LayoutListener) e.value).kind != 0) {
                ((LayoutListener) e.value).invoke(new j34((long) size.getInt(0) << 32 | size.getInt(1)));
            }
        }
        return out + ", open groups " + composer.depth;
    }

    /** {"host":"shape","type":"ROUNDED_CORNER","radius":4,"topStart":8,...,"name":"SQUARE"} */
    static String shape(JSONObject line) throws Exception {
        BuiltinShapeRecord record = new BuiltinShapeRecord();
        // type and name must match enum constants exactly; valueOf throws for any other spelling,
        // which fails the line.
        record.type = BuiltinShapeType.valueOf(line.getString("type"));
        // Corners absent from the line stay null rather than zero, leaving that corner unset in
        // the record.
        record.radius = corner(line, "radius");
        record.topStart = corner(line, "topStart");
        record.topEnd = corner(line, "topEnd");
        record.bottomStart = corner(line, "bottomStart");
        record.bottomEnd = corner(line, "bottomEnd");
        record.name = line.has("name") ? MaterialShapeType.valueOf(line.getString("name")) : null;
        Object shape = ComposeModifierRegistry.createShape(record, composer);
        if (shape instanceof RoundedCorners) {
            RoundedCorners c = (RoundedCorners) shape;
            // Corners print clockwise from the top start: top start, top end, bottom end, bottom
            // start.
            return "rounded " + c.topStart.dp + " " + c.topEnd.dp + " " + c.bottomEnd.dp + " " + c.bottomStart.dp;
        }
        if (shape instanceof CutCorners) {
            CutCorners c = (CutCorners) shape;
            return "cut " + c.topStart.dp + " " + c.topEnd.dp + " " + c.bottomEnd.dp + " " + c.bottomStart.dp;
        }
        // The vertex array length is halved to give the corner count, so 16 values print as 8
        // corners. The identity hash shows whether two lines got back the same object.
        return shape instanceof PolygonShape ? "polygon of " + ((PolygonShape) shape).polygon.vertices.length / 2 + " corners, id " + System.identityHashCode(shape) : String.valueOf(shape);
    }

    private static Float corner(JSONObject line, String key) {
        // Present keys are read as doubles and narrowed to float; for a value that is not numeric,
        // optDouble yields NaN.
        return line.has(key) ? (float) line.optDouble(key) : null;
    }

    /** {"host":"arc","width":100,"height":100,"progress":0.5,"roundCap":false,"track":8,"indicator":12} */
    static String arc(JSONObject line) throws Exception {
        // The track and indicator strokes differ only in width, and each width defaults to 8 when
        // absent.
        WavyIndicatorNode node = new WavyIndicatorNode(new StrokeStyle((float) line.optDouble("track", 8), 0, 1, 0, 2), new StrokeStyle((float) line.optDouble("indicator", 8), 0, 1, 0, 2));
        // Amplitude defaults to 0 and is set before drawing, so the paths are computed with it.
        node.amplitude.set((float) line.optDouble("amplitude", 0));
        float progress = (float) line.optDouble("progress", 0.5);
        // The draw lambda runs once on a scope whose size packs the width and height, with
        // progress defaulting to 0.5. The path figures are then read back from node.pathState.
        new ProgressDrawLambda(node, line.optBoolean("roundCap"), progress, 4, 0).invoke(new DrawingScope(OffsetUtils.pack((float) line.getDouble("width"), (float) line.getDouble("height"))));
        return "path length " + node.pathState.pathLength + ", progress path length " + node.pathState.progressLength + ", inset " + node.pathState.strokeInset + ", cut at " + node.pathState.drawScale;
    }

    /** {"host":"launch","id":"uuid","outcome":"failed"|"successful"}: the launched update's counts after one outcome. */
    static String launch(JSONObject line) throws Exception {
        UUID id = UUID.fromString(line.getString("id"));
        // ByteBuffer equality and hash depend on the remaining bytes, so a fresh wrap of the same
        // UUID finds the row stored earlier.
        ByteBuffer key = ByteBuffer.wrap(UuidUtils.toBytes(id));
        // A new launched-update entity is made only when the id changes, and the database row is
        // added only if absent. Returning to an earlier id therefore keeps its stored counts while
        // its in-memory entity starts afresh.
        if (manager.launchedUpdate == null || !manager.launchedUpdate.id.equals(id)) {
            updates.updates.putIfAbsent(key, new int[2]);
            manager.launchedUpdate = new UpdateEntity(id);
        }
        // Any outcome other than "failed", including a misspelt one, is passed as kind 1.
        int kind = "failed".equals(line.getString("outcome")) ? 0 : 1;
        // The cleanup task runs on its own thread, and get blocks until it ends, rethrowing any
        // failure wrapped in ExecutionException, so the counts read next include this outcome.
        Executors.newSingleThreadExecutor().submit(() -> new UpdatesCleanupTask(manager, null, kind).invoke(GlobalScope.INSTANCE, null)).get();
        int[] row = updates.updates.get(key);
        // row[0] and row[1] print as the failed and successful counts, in that order.
        return "launch counts in memory " + manager.launchedUpdate.failedLaunchCount + " failed / " + manager.launchedUpdate.successfulLaunchCount + " successful, in the database " + row[0] + " / " + row[1];
    }

    /** {"host":"cookies","url":"https://...","set":{"name":"value",...}}: saves through the image client's cookie jar and loads back. */
    static String cookies(JSONObject line) throws Exception {
        // The loader is built once and reused, so cookies saved by one line are there for the
        // next. Its mode, enabled flag and interceptor count are printed only on that first build.
        if (imageLoader == null) {
            imageLoader = ImageLoaderFactory.createImageLoader(new ReactContext(RuntimeEnvironment.getApplication()));
            AppStart.print("image loader: mode " + imageLoader.mode + ", enabled " + imageLoader.options.enabled + ", interceptors " + imageLoader.interceptors.size());
        }
        // The cookie jar is reached through the network factory's client; these casts throw if the
        // loader holds other types.
        DelegatingStyleSource jar = (DelegatingStyleSource) ((ClientCallFactory) imageLoader.networkFactory).client.requestHandler;
        RequestAddress address = new RequestAddress(line.getString("url"));
        JSONObject set = line.optJSONObject("set");
        // A line without set only loads, showing what earlier lines stored for that address.
        if (set != null) {
            List<CookieEntry> cookies = new ArrayList<>();
            for (Iterator<String> keys = set.keys(); keys.hasNext(); ) {
                String name = keys.next();
                cookies.add(new CookieEntry(name, set.getString(name)));
            }
            jar.saveCookies(address, cookies);
        }
        JSONObject loaded = new JSONObject();
        // Cookies with the same name collapse into one key, and the later value wins.
        for (Object cookie : jar.loadCookies(address)) loaded.put(((CookieEntry) cookie).name, ((CookieEntry) cookie).value);
        return "cookies loaded " + loaded;
    }

    /** {"host":"typedArray","bytes":[1,0,255,255]}: the 16-bit view of the bytes. */
    static String typedArray(JSONObject line) throws Exception {
        JSONArray bytes = line.getJSONArray("bytes");
        byte[] data = new byte[bytes.length()];
        // Values are narrowed to bytes, so 255 becomes -1 and 256 becomes 0.
        for (int i = 0; i < data.length; i++) data[i] = (byte) bytes.getInt(i);
        // There are two bytes per element, rounded down: four bytes give a length of 2, and an odd
        // last byte is not counted.
        ShortTypedArrayList view = new ShortTypedArrayList(new JavaScriptTypedArray(ByteBuffer.wrap(data), data.length / 2));
        StringBuilder out = new StringBuilder("int16 view of " + view.getLength() + ":");
        for (Object item : view) out.append(' ').append(((unnamed.ShortItem) item).value);
        return out.toString();
    }

    /** {"host":"migrations","pairs":[[1,2],[2,3]]} */
    static String migrations(JSONObject line) throws Exception {
        JSONArray pairs = line.getJSONArray("pairs");
        SchemaMigration[] migrations = new SchemaMigration[pairs.length()];
        // Each pair is read as [from, to]; a pair with fewer than two numbers throws.
        for (int i = 0; i < migrations.length; i++) migrations[i] = new SchemaMigration(pairs.getJSONArray(i).getInt(0), pairs.getJSONArray(i).getInt(1));
        MigrationRegistry registry = new MigrationRegistry(0);
        registry.addMigrations(migrations);
        // The registry's migrations field is printed through its toString.
        return "migrations " + registry.migrations;
    }
}
