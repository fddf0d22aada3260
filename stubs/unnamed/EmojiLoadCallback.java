/*
 * Stand-in for an emoji2 piece (R8-restored name): told when loading the emoji metadata failed.
 */
package unnamed;

public interface EmojiLoadCallback {
    void onFailed(Throwable error);
}
