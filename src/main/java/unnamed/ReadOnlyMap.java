/*
 * Builds small string maps that cannot be modified: each factory fills a fresh HashMap and returns
 * an unmodifiable view of it. The class itself is an ordinary HashMap copy of the map passed to
 * its constructor and stays mutable.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMap extends HashMap<String, String> {
    public static Map<String, String> singletonMap(String key, String value) {
        HashMap map = new HashMap(1);
        map.put(key, value);
        return Collections.unmodifiableMap(map);
    }

    /**
     * If k0 equals k1, the second value replaces the first and the result has one entry.
     */
    public static Map<String, String> pairMap(String k0, String v0, String k1, String v1) {
        HashMap map = new HashMap(2);
        map.put(k0, v0);
        map.put(k1, v1);
        return Collections.unmodifiableMap(map);
    }

    public ReadOnlyMap(Map map) {
        super(map);
    }
}
