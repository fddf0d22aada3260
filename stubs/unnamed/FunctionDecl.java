/*
 * Stand-in for kotlin-reflect's FunctionDescriptor: a function with its JVM parameter types.
 */
package unnamed;

import java.util.List;

public interface FunctionDecl extends MemberDecl, NamedDecl {
    boolean isHidden();

    Object initialSignature();

    FunctionDecl original();

    /** JVM descriptors of the value parameters, such as I or Ljava/lang/Object;. */
    List parameterTypes();
}
