/*
 * Stand-in for expo-modules-core's iterable typed array.
 */
package unnamed;

public interface LengthIterable extends Iterable {
}
