/*
 * Kotlin's buildMap: an ordered map filled entry by entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMapBuilder {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public void put(String key, Object value) {
        map.put(key, value);
    }

    public Map<String, Object> build() {
        return map;
    }
}
