/*
 * Stand-in for Compose's Matrix operations on a column-major 4x4 float array.
 */
package unnamed;

public final class MatrixUtils {
    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0.0f);
        m[0] = m[5] = m[10] = m[15] = 1.0f;
    }

    /**
     * Has no z argument, whereas Compose's translate also adds z times the third row.
     */
    public static void translate(float[] m, float x, float y, int mask) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }

    public static void rotateZ(float degrees, float[] m) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r);
        float s = (float) Math.sin(r);
        for (int row = 0; row < 4; row++) {
            float a = m[row];
            float b = m[4 + row];
            m[row] = c * a + s * b;
            m[4 + row] = -s * a + c * b;
        }
    }
}
