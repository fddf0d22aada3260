/*
 * Stand-in for kotlin-reflect's descriptor helpers: the class id of a top-level or nested
 * classifier, the class containing a member, and the first member in an override chain that a
 * predicate accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorUtils {
    public static ClassId classIdOf(ClassifierDecl classifier) {
        Declaration parent = classifier.containingDeclaration();
        if (parent instanceof PackageFragmentNode) {
            return new ClassId(((PackageFragmentNode) parent).packageInfo.fqName, new QualifiedName(classifier.getName().asString()), false);
        }
        ClassId outer = parent instanceof ClassifierDecl ? classIdOf((ClassifierDecl) parent) : null;
        return outer == null ? null : new ClassId(outer.packageFqName,
                new QualifiedName(outer.fqName.asString() + "." + classifier.getName().asString()), outer.local);
    }

    public static ClassDecl containingClassOf(Declaration declaration) {
        Declaration parent = declaration.containingDeclaration();
        while (parent != null && !(parent instanceof ClassDecl)) {
            parent = parent.containingDeclaration();
        }
        return (ClassDecl) parent;
    }

    public static CallableMemberDescriptor findOverridden(CallableMemberDescriptor member, Function1 predicate) {
        if ((Boolean) predicate.invoke(member)) {
            return member;
        }
        for (CallableMemberDescriptor overridden : member.getOverriddenDescriptors()) {
            CallableMemberDescriptor found = findOverridden(overridden, predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
