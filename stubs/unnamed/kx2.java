/*
 * Stand-in for a merged Guava lambda group under its minified name; kind 21 supplies a new list.
 */
package unnamed;

import java.util.ArrayList;

public final class kx2 implements nj7 {
    public final int kind;

    public kx2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ArrayList();
    }
}
