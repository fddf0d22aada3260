/*
 * Stand-in for kotlin-reflect's CallableMemberDescriptor: a member with the members it overrides.
 */
package unnamed;

import java.util.List;

public interface CallableMemberDescriptor extends MemberDescriptor {
    List<CallableMemberDescriptor> getOverriddenDescriptors();
}
