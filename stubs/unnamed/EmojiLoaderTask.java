/*
 * Stand-in for an emoji2 piece (R8-restored name): the loader task and its context.
 */
package unnamed;

public final class EmojiLoaderTask {
    public final Object context;

    public EmojiLoaderTask(Object context) {
        this.context = context;
    }
}
