/*
 * Stand-in for kotlin-reflect's binary source element of a file facade: its class data, proto,
 * incompatibility record, pre-release flag and stability.
 */
package unnamed;

public final class ClassScopeImpl {
    public final ClassData data;
    public final ClassProto proto;
    public final NameResolver nameResolver;
    public final TypeFilter incompatibility;
    public final boolean preRelease;
    public final Stability stability;

    public ClassScopeImpl(ClassData data, ClassProto proto, NameResolver nameResolver, TypeFilter incompatibility, boolean preRelease, Stability stability) {
        this.data = data;
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.incompatibility = incompatibility;
        this.preRelease = preRelease;
        this.stability = stability;
    }

    @Override
    public String toString() {
        return data.getLocation();
    }
}
