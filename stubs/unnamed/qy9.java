/*
 * Stand-in for Compose animation's keyframe list: time to value, kept in time order.
 */
package unnamed;

import java.util.TreeMap;

public final class qy9 {
    public final TreeMap<Long, Float> keyframes = new TreeMap<>();

    public void a(long time, float value) {
        keyframes.put(time, value);
    }
}
