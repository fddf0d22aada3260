/*
 * Stand-in for expo-modules-core's TypedArray: a view over a JavaScript typed array.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

public interface TypedArrayView {
    JavaScriptTypedArray getBuffer();
}
