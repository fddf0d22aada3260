/*
 * Stand-in for Guava's ComparisonChain under its minified name: the first non-zero comparison wins.
 */
package unnamed;

import java.util.Comparator;

public final class v31 {
    public static final v31 a = new v31(0);
    public final int result;

    private v31(int result) {
        this.result = result;
    }

    private v31 then(int comparison) {
        return result != 0 || comparison == 0 ? this : new v31(comparison < 0 ? -1 : 1);
    }

    public v31 a(int left, int right) {
        return then(Integer.compare(left, right));
    }

    public v31 b(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : then(comparator.compare(left, right));
    }

    /** false before true. */
    public v31 c(boolean left, boolean right) {
        return then(Boolean.compare(left, right));
    }

    /** true before false. */
    public v31 d(boolean left, boolean right) {
        return then(Boolean.compare(right, left));
    }

    public int e() {
        return result;
    }
}
