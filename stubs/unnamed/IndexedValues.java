/*
 * Stand-in for expo-modules-core's indexed typed-array access.
 */
package unnamed;

public interface IndexedValues {
    Object get(int index);

    int getLength();
}
