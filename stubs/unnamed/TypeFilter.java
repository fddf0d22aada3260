/*
 * Stand-in for kotlin-reflect's IncompatibleVersionErrorData: the versions of a header that
 * cannot be read, and where it came from.
 */
package unnamed;

public final class TypeFilter {
    public final MetadataVersion actualVersion;
    public final MetadataVersion compilerVersion;
    public final MetadataVersion languageVersion;
    public final MetadataVersion expectedVersion;
    public final String filePath;

    public TypeFilter(MetadataVersion actualVersion, MetadataVersion compilerVersion, MetadataVersion languageVersion, MetadataVersion expectedVersion, String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }
}
