/*
 * Keeps one list per unit in UNITS, together with a scale and a fixed interval, and lets a caller
 * swap the whole bucket map out in one step. The constructor and refresh both build their map
 * through createBuckets, so each new map starts with an empty list for every unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Per-unit buckets that are swapped out on refresh.
 */
public final class BucketTimer {

    public static final List<String> UNITS = ListUtils.asList(new String[] { "m", "g", "a" });
    public final double intervalMs;
    public LinkedHashMap buckets;
    public double scale;

    /**
     * Creates a timer with an interval in seconds (at least 20s).
     */
    public BucketTimer(double intervalSeconds, double scale) {
        // Seconds below 20 are raised to 20 before conversion, so 5 gives 20000 ms and 30 gives
        // 30000 ms.
        this.intervalMs = Math.max(20.0, intervalSeconds) * 1000.0;
        this.scale = scale;
        this.buckets = createBuckets();
    }

    public static LinkedHashMap createBuckets() {
        Iterable units = (Iterable) UNITS;
        int mappedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(units, 10));

        int capacity = mappedCapacity < 16 ? 16 : mappedCapacity;

        Map destination = new LinkedHashMap<>(capacity);

        for (Object unit : units) {
            destination.put(unit, new ArrayList<>());
        }
        // Returns a new map with keys in UNITS order, each holding its own empty ArrayList.
        return new LinkedHashMap<>(destination);
    }

    /**
     * Replaces buckets and scale, returning the previous buckets if any of them holds entries.
     */
    public final Map refresh(double scale) {
        LinkedHashMap previous = buckets;
        buckets = createBuckets();

        this.scale = scale;

        // The buckets and scale are replaced even when the result is null, so a non-null result
        // always holds at least one non-empty list.
        boolean allEmpty = true;
        for (String unit : UNITS) {
            Collection bucket = (Collection) previous.get(unit);
            if (bucket != null && !bucket.isEmpty()) {
                allEmpty = false;
                break;
            }
        }
        if (allEmpty) {
            previous = null;
        }
        return previous;
    }
}
