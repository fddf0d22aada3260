/*
 * Stand-in for Compose's D50 reference white in XYZ.
 */
package unnamed;

public final class ReferenceWhite {
    public static final float[] REFERENCE_XYZ = new WhitePointDef(0.34570f, 0.35850f).toXyz();
}
