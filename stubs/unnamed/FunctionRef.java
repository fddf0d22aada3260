/*
 * Kotlin's FunctionReferenceImpl under the name the minified build gave it: a function reference
 * equal by owner, name and signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
