/*
 * Stand-in for a merged enum companion object (kind 7: the class modifier's).
 */
package unnamed;

public final class EnumCompanion {
    public final int kind;

    public EnumCompanion(int kind) {
        this.kind = kind;
    }
}
