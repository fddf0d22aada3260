/*
 * Pairs two objects with a long key; the no-argument form builds two qy9 curves that addKeyframe
 * fills from a packed long, high 32 bits to xCurve and low 32 bits to yCurve, each read as float
 * bits.
 */
package unnamed;

public final class FloatCurvePair {
    public final Object xCurve;
    public final Object yCurve;
    public long key;

    public FloatCurvePair() {
        this.xCurve = new qy9();
        this.yCurve = new qy9();
    }

    /**
     * Needs the no-argument form, because both fields are cast to qy9.
     */
    public void addKeyframe(long time, long packedValue) {
        ((qy9)xCurve).a(time, Float.intBitsToFloat((int)(packedValue >> 32)));
        ((qy9)yCurve).a(time, Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL)));
    }

    public FloatCurvePair(long j, n45 n45Var, p9 p9Var) {
        key = j;
        this.xCurve = n45Var;
        this.yCurve = p9Var;
    }

    public FloatCurvePair(String str, ru2 ru2Var) {
        this.xCurve = str;
        this.yCurve = ru2Var;
        key = -1L;
    }
}
