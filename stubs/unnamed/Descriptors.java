/*
 * Stand-in for kotlin-reflect's builtIns lookup of a declaration.
 */
package unnamed;

public final class Descriptors {
    public static BuiltIns builtInsOf(Declaration declaration) {
        return BuiltIns.INSTANCE;
    }
}
