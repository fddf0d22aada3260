/*
 * Stand-in for kotlin-reflect's DeserializationContext of a declaration being read.
 */
package unnamed;

/**
 * Holds five fields only; kotlin-reflect's context also carries the metadata version and version
 * requirement table.
 */
public final class DecodingContext {
    public final DecodingComponents components;
    public final Declaration container;
    public final NameTable nameTable;
    public final TypeLookup typeTable;
    public final TypeDecoder typeDecoder;

    public DecodingContext(DecodingComponents components, Declaration container, NameTable nameTable, TypeLookup typeTable, TypeDecoder typeDecoder) {
        this.components = components;
        this.container = container;
        this.nameTable = nameTable;
        this.typeTable = typeTable;
        this.typeDecoder = typeDecoder;
    }
}
