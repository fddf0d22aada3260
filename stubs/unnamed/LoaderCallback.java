/*
 * Stand-in for emoji2's MetadataRepoLoaderCallback.
 */
package unnamed;

public interface LoaderCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
