/*
 * Stand-in for the Compose runtime's map of composition-local values.
 */
package unnamed;

import java.util.HashMap;

public final class LocalsMap extends HashMap<Object, Object> {
}
