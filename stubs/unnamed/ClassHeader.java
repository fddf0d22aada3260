/*
 * Stand-in for kotlin-reflect's KotlinClassHeader: the values of a class's kotlin.Metadata annotation.
 */
package unnamed;

public final class ClassHeader {
    public final ClassKind kind;
    public final MetadataVersion version;
    /** The serialized data (d1), and its fallback. */
    public final String[] data;
    public final String[] strings;
    /** The string table (d2). */
    public final String[] localNames;
    public final int flags;

    public ClassHeader(ClassKind kind, MetadataVersion version, String[] data, String[] strings, String[] localNames, int flags) {
        this.kind = kind;
        this.version = version;
        this.data = data;
        this.strings = strings;
        this.localNames = localNames;
        this.flags = flags;
    }
}
