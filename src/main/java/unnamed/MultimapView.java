/*
 * Declares what a multimap view offers: per-key values, all values, removal of a pair, a map view,
 * clearing, the key set and the size.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * View of multimap keys and values.
 */
public interface MultimapView {

    Collection get(Object obj);

    Collection values();

    boolean remove(Object key, Object value);

    Map asMap();

    void clear();

    Set keySet();

    int size();
}
