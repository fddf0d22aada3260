/*
 * Stand-in for expo-location's motion activity watcher (R8-restored name): its watch ids and event sending.
 */
package unnamed;

import expo.modules.location.records.MotionActivityType;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class MotionActivityWatcher {
    public final Set<Integer> watchIds = new LinkedHashSet<>();

    public abstract void sendEvent(String name, Map body);

    /** The highest confidence seen for the type, 0 when it was not seen. */
    public static int confidenceFor(MotionActivityWatcher watcher, Map confidences, MotionActivityType type) {
        Object confidence = confidences.get(type);
        return confidence == null ? 0 : ((Number) confidence).intValue();
    }
}
