/*
 * Stand-in for an emoji2 piece (R8-restored name): the load callback with the executor that is shut down once loading ends.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownLoaderCallback {
    public final EmojiLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public ShutdownLoaderCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
