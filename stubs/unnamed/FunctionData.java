/*
 * Stand-in for kotlin-reflect's ClassData: name resolver, class proto, version and source.
 */
package unnamed;

public final class FunctionData {
    public final NameResolver nameResolver;
    public final FunctionProto proto;
    public final MetadataVersion version;
    public final FunctionHolder source;

    public FunctionData(NameResolver nameResolver, FunctionProto proto, MetadataVersion version, FunctionHolder source) {
        this.nameResolver = nameResolver;
        this.proto = proto;
        this.version = version;
        this.source = source;
    }
}
