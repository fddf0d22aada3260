/*
 * Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl: the fragment of one package, named
 * by its last segment and contained in nothing.
 */
package unnamed;

public class PackageFragmentNode implements PackageFragment {
    public final PackageInfo packageInfo;

    public PackageFragmentNode(QualifiedName fqName) {
        this.packageInfo = new PackageInfo(fqName);
    }

    @Override
    public ClassName getName() {
        return packageInfo.fqName.shortName();
    }

    @Override
    public Declaration containingDeclaration() {
        return null;
    }
}
