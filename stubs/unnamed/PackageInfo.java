/*
 * Stand-in for the package facts of a package fragment: its qualified name.
 */
package unnamed;

public final class PackageInfo {
    public final QualifiedName fqName;

    public PackageInfo(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
