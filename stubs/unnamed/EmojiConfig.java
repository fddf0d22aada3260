/*
 * Stand-in for an emoji2 piece (R8-restored name): a config holding its metadata loader.
 */
package unnamed;

public final class EmojiConfig {
    public final Object metadataLoader;

    public EmojiConfig(Object metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
