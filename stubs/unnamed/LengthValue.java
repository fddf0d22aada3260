/*
 * Stand-in for an SVG length: a number and its unit.
 */
package unnamed;

public final class LengthValue {
    public final float value;
    public final String unit;

    public LengthValue(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
