/*
 * Stand-in for the semantics configuration's property map.
 */
package unnamed;

import java.util.HashMap;

public final class PropertyMap extends HashMap<PropertyKey, Object> {
    public Object lookup(PropertyKey key) {
        return get(key);
    }
}
