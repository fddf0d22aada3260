/*
 * Stand-in for Compose's WhitePoint: chromaticity x, y and its XYZ with Y = 1.
 */
package unnamed;

public final class WhitePointDef {
    public final float x;
    public final float y;

    public WhitePointDef(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
