/*
 * Stand-in for Material3's LocalAbsoluteTonalElevation: the current elevation, 0 dp by default.
 */
package unnamed;

public final class DpLocals {
    public static final LocalKey elevation = new LocalKey(new DpValue(0.0f));
}
