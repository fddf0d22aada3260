/*
 * Stand-in for kotlin-reflect's NameResolver.getName: the name at an index.
 */
package unnamed;

public final class NameLookup {
    public static ClassName nameOf(NameTable table, int index) {
        return new ClassName(table.getString(index));
    }
}
