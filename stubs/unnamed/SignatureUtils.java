/*
 * Stand-in for kotlin-reflect's JVM signature of a member: the class's internal name, a dot and
 * the member's name.
 */
package unnamed;

public final class SignatureUtils {
    public static String signatureOf(CallableMemberDescriptor member) {
        ClassDecl owner = DescriptorUtils.containingClassOf(member);
        ClassId id = owner == null ? null : DescriptorUtils.classIdOf(owner);
        return id == null ? null : id + "." + member.getName().asString();
    }
}
