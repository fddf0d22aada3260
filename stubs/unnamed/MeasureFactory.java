/*
 * Stand-in for Compose's PathMeasure() factory.
 */
package unnamed;

public final class MeasureFactory {
    public static PathMeasureHolder create() {
        return new PathMeasureHolder();
    }
}
