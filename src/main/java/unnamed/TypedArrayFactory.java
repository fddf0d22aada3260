/*
 * Constructor reference that wraps a JavaScriptTypedArray in a new TypedArrayWrapper on each
 * invoke; INSTANCE is the shared function object.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayFactory extends FunctionRef implements Function1 {
    public static final TypedArrayFactory INSTANCE = new TypedArrayFactory(1, TypedArrayWrapper.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JavaScriptTypedArray javaScriptTypedArray = (JavaScriptTypedArray) obj;
        // getClass() acts as a null check, so a null argument throws NullPointerException before
        // any wrapper is built.
        javaScriptTypedArray.getClass();
        return new TypedArrayWrapper(javaScriptTypedArray);
    }

    public TypedArrayFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
