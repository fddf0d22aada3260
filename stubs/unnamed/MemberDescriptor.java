/*
 * Stand-in for kotlin-reflect's callable descriptor: its type info, return type and type
 * parameters.
 */
package unnamed;

import java.util.List;

public interface MemberDescriptor extends Declaration {
    ReturnTypeInfo getTypeInfo();

    KotlinType getReturnType();

    List getTypeParameters();
}
