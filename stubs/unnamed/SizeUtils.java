/*
 * Stand-in for Compose's Size.center.
 */
package unnamed;

public final class SizeUtils {
    public static long getCenter(long size) {
        return OffsetUtils.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }
}
