/*
 * Stand-in for expo-modules-core's concrete typed array over a JavaScriptTypedArray.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

public final class TypedArrayWrapper implements TypedArrayView {
    public final JavaScriptTypedArray buffer;

    public TypedArrayWrapper(JavaScriptTypedArray buffer) {
        this.buffer = buffer;
    }

    @Override
    public JavaScriptTypedArray getBuffer() {
        return buffer;
    }
}
