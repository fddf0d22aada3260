/*
 * Stand-in for the listener of RangeTracker.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(Integer min, Integer max, Object mode);
}
