/*
 * Stand-in for the owner of indexed float values; dispatch is its static accessor that takes in a
 * changed value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ValueOwner {
    public final Map<Integer, Float> values = new HashMap<>();

    public static void dispatch(ValueOwner owner, int index, float value) {
        owner.values.put(index, value);
    }
}
