/*
 * Stand-in for kotlin-reflect's ClassId factories: from a top-level qualified name, or from the
 * internal form package/path/Outer.Inner.
 */
package unnamed;

public final class ClassIds {
    public static ClassId topLevel(QualifiedName fqName) {
        String name = fqName.asString();
        int dot = name.lastIndexOf('.');
        return new ClassId(new QualifiedName(dot < 0 ? "" : name.substring(0, dot)), new QualifiedName(name.substring(dot + 1)), false);
    }

    public static ClassId fromString(String internalName, boolean local) {
        int slash = internalName.lastIndexOf('/');
        String packageName = slash < 0 ? "" : internalName.substring(0, slash).replace('/', '.');
        return new ClassId(new QualifiedName(packageName), new QualifiedName(internalName.substring(slash + 1)), local);
    }
}
