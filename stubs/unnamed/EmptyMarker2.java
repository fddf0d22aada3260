/*
 * Stand-in for an R8-merged empty marker object (R8-restored name).
 */
package unnamed;

public final class EmptyMarker2 {
    public static final EmptyMarker2 EMPTY = new EmptyMarker2();
}
