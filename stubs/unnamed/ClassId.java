/*
 * Stand-in for kotlin-reflect's ClassId: a package name and a class name relative to it.
 */
package unnamed;

public final class ClassId {
    public final QualifiedName packageFqName;
    /** The class name relative to the package, such as Outer.Inner. */
    public final QualifiedName fqName;
    public final boolean local;

    public ClassId(QualifiedName packageFqName, QualifiedName fqName, boolean local) {
        this.packageFqName = packageFqName;
        this.fqName = fqName;
        this.local = local;
    }

    public ClassName getShortClassName() {
        return fqName.shortName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && packageFqName.equals(((ClassId) other).packageFqName)
                && fqName.equals(((ClassId) other).fqName) && local == ((ClassId) other).local;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + fqName.hashCode()) * 31 + (local ? 1 : 0);
    }

    @Override
    public String toString() {
        return packageFqName.asString().replace('.', '/') + "/" + fqName;
    }
}
