/*
 * Stand-in for small outlined library helpers.
 */
package unnamed;

public final class SharedHelpers {
    /** The built-in member that this member overrides, directly or through others, or null. */
    public static MemberDecl overriddenBuiltin(MemberDecl member) {
        for (Object o : member.overridden()) {
            MemberDecl overridden = (MemberDecl) o;
            MemberDecl found = BuiltinChecks.isBuiltin(overridden) ? overridden : overriddenBuiltin(overridden);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the class itself declares the member. */
    public static boolean hasRealOverride(ClassDecl context, MemberDecl member) {
        return member.containingDeclaration() == context;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
