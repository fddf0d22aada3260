/*
 * Stand-in for kotlin-reflect's DeserializedPackageMemberScope: the member scope of a package part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Only keeps its constructor arguments; unlike kotlin-reflect's package member scope, it resolves
 * no functions, properties or classes from the proto.
 */
public final class ClassScope {
    public final PackageFragment owner;
    public final ClassProto proto;
    public final NameResolver nameResolver;
    public final MetadataVersion version;
    public final ClassScopeImpl source;
    public final Components components;
    public final String debugName;
    public final Function0 classNames;

    public ClassScope(PackageFragment owner, ClassProto proto, NameResolver nameResolver, MetadataVersion version, ClassScopeImpl source, Components components, String debugName, Function0 classNames) {
        this.owner = owner;
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.version = version;
        this.source = source;
        this.components = components;
        this.debugName = debugName;
        this.classNames = classNames;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
