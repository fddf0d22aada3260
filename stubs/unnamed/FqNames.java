/*
 * Stand-in for kotlin-reflect's DescriptorUtils.getFqName: the package name followed by the names
 * of the containing classes and the classifier's own name.
 */
package unnamed;

public final class FqNames {
    public static QualifiedName fqNameOf(Declaration declaration) {
        Declaration parent = declaration.containingDeclaration();
        String prefix = parent instanceof PackageFragmentNode ? ((PackageFragmentNode) parent).packageInfo.fqName.asString()
                : parent instanceof ClassDecl ? fqNameOf(parent).asString() : "";
        String name = declaration.getName().asString();
        return new QualifiedName(prefix.isEmpty() ? name : prefix + "." + name);
    }
}
