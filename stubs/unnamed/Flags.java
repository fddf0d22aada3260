/*
 * Stand-in for kotlin-reflect's check that a member's class is a built-in collection class.
 */
package unnamed;

public final class Flags {
    public static boolean matches(ClassDecl cls) {
        return cls != null && BuiltinChecks.isBuiltin(cls);
    }
}
