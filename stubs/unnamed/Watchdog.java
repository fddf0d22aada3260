/*
 * Stand-in for a library watchdog timer.
 */
package unnamed;

public interface Watchdog {
    void reset();
}
