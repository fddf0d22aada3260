/*
 * Stand-in for androidx.lifecycle's Observer: told each new value of the data it watches.
 */
package unnamed;

public interface ValueObserver {
    void onChanged(Object value);
}
