/*
 * Stand-in for kotlin-reflect's KotlinType: a type's classifier, arguments, parameters and scope.
 */
package unnamed;

import java.util.List;

public abstract class TypeBase {
    public abstract Declaration getDeclaration();

    public abstract List getArguments();

    public abstract TypeParameters getTypeParameters();

    public abstract MemberScope getMemberScope();

    public abstract boolean isFlexible();
}
