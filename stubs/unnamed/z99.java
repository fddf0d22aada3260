/*
 * Stand-in for Compose's (minified) TextForegroundStyle.Unspecified.
 */
package unnamed;

public final class z99 implements aa9 {
    public static final z99 a = new z99();

    @Override
    public hh0 b() {
        return null;
    }

    @Override
    public long a() {
        return w11.b;
    }

    @Override
    public float c() {
        return Float.NaN;
    }
}
