/*
 * Stand-in for Fresco's CloseableImage base.
 */
package unnamed;

import java.io.Closeable;

public abstract class mp1 implements Closeable {
    @Override
    public abstract void close();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract boolean isClosed();

    public abstract int l0();

    public abstract boolean s0();
}
