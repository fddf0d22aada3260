/*
 * Stand-in for Compose's (minified) Rect(offset, size): each long packs two floats, x or width in
 * the upper 32 bits.
 */
package unnamed;

public final class n63 {
    public static rf7 c(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new rf7(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
