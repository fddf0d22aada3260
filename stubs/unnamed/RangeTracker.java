/*
 * Stand-in for a library tracker of the smallest and largest visible value.
 */
package unnamed;

import java.util.LinkedHashMap;

public class RangeTracker {
    public boolean updateScheduled;
    public LinkedHashMap values;
    public Object mode;
    public ValueTriple lastRange;
    public RangeListener listener;
}
