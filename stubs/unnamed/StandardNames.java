/*
 * Stand-in for kotlin-reflect's StandardNames: the class id of kotlin.Unit.
 */
package unnamed;

public final class StandardNames {
    public static final ClassId specialClassId = ClassIds.fromString("kotlin/Unit", false);
}
