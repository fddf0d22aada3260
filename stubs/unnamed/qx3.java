/*
 * Stand-in for Guava's ImmutableList under its minified name; r also memoizes a supplier.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Null items are kept here, while Guava's ImmutableList throws NullPointerException for them.
 */
public final class qx3 extends AbstractList {
    private final Object[] items;

    private qx3(Object[] items) {
        this.items = items;
    }

    public static qx3 r(Object... items) {
        return new qx3(items.clone());
    }

    public static nj7 r(kx2 supplier) {
        return new nj7() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = supplier.get();
                    done = true;
                }
                return value;
            }
        };
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
