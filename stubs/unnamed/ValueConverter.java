/*
 * Stand-in for Compose animation's TwoWayConverter.
 */
package unnamed;

public interface ValueConverter {
}
