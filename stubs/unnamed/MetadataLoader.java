/*
 * Stand-in for an emoji2 piece (R8-restored name): a metadata loader.
 */
package unnamed;

public interface MetadataLoader {
    void load(ShutdownLoaderCallback callback);
}
