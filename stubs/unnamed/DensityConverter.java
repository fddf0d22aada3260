/*
 * Stand-in for Compose's Density: pixels to dp at the screen's density.
 */
package unnamed;

public final class DensityConverter {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float toDp(float px) {
        return px / density;
    }
}
