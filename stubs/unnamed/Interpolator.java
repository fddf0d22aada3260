/*
 * Stand-in for Material3 carousel's breakpoints between keyline steps.
 */
package unnamed;

public final class Interpolator {
    public final float[] values;

    public Interpolator(float[] values) {
        this.values = values;
    }

    public float valueAt(int index) {
        return values[index];
    }
}
