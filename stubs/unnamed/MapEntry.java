/*
 * Stand-in for an immutable map entry of a persistent map; subclasses may make it writable.
 */
package unnamed;

import java.util.Map;

public class MapEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, int hash, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
