/*
 * Stand-in for kotlin-reflect's NameResolver: the strings of serialized names by index.
 */
package unnamed;

public interface NameTable {
    String getString(int index);
}
