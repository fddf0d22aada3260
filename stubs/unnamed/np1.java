/*
 * Stand-in for Fresco's CloseableReference.closeSafely: p closes one reference, u each of a list.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class np1 {
    public static void p(Object reference) {
        if (reference instanceof Closeable) {
            try {
                ((Closeable) reference).close();
            } catch (IOException e) {
                // closeSafely swallows close failures
            }
        }
    }

    public static void u(Object references) {
        if (references instanceof Iterable) {
            for (Object reference : (Iterable) references) {
                p(reference);
            }
        }
    }
}
