/*
 * Stand-in for a Compose State read through its current value.
 */
package unnamed;

public interface ValueHolder {
    Object current();
}
