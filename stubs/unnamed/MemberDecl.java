/*
 * Stand-in for kotlin-reflect's CallableMemberDescriptor: a member and those it overrides.
 */
package unnamed;

import java.util.List;

public interface MemberDecl extends CallableDecl {
    List overridden();
}
