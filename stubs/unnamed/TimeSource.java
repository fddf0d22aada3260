/*
 * Stand-in for a clock that gives the current time in milliseconds.
 */
package unnamed;

public interface TimeSource {
    long now();
}
