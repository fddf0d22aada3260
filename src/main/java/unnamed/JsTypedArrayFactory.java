/*
 * Function reference to the TypedArrayWrapper constructor; the shared newInstanceRef wraps each
 * JavaScriptTypedArray passed to invoke in a new TypedArrayWrapper.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class JsTypedArrayFactory extends FunctionRef implements Function1 {
    public static final JsTypedArrayFactory newInstanceRef = new JsTypedArrayFactory(1, TypedArrayWrapper.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a JavaScriptTypedArray; anything else fails the cast.
        return new TypedArrayWrapper((JavaScriptTypedArray) p0);
    }

    public JsTypedArrayFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
