/*
 * Stand-in for the axis pick of a packed Offset: y when vertical, else x.
 */
package unnamed;

public final class MiscUtils {
    public static float axisValue(long offset, boolean vertical) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }
}
