/*
 * Stand-in for kotlin-reflect's KotlinBuiltIns.isBuiltIn: a declaration of the kotlin package tree.
 */
package unnamed;

public final class BuiltinChecks {
    public static boolean isBuiltin(Declaration declaration) {
        Declaration d = declaration;
        while (d != null && !(d instanceof PackageFragmentNode)) {
            d = d.containingDeclaration();
        }
        String name = d == null ? "" : ((PackageFragmentNode) d).packageInfo.fqName.asString();
        return name.equals("kotlin") || name.startsWith("kotlin.");
    }
}
