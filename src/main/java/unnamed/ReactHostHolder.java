/*
 * Holds the process's React host, built on first use. The static fields register the React host
 * that the car session listens to, and the listener it added, so that the session can remove it
 * when it ends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReactHostHolder extends LazyHolder {
    public static ReactHost reactHost;
    public static Object instanceListener;

    public ReactHostHolder(Function0 initializer) {
        super(initializer);
    }
}
