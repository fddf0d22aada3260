/*
 * Stand-in for the native library graphbytes, which installs its bindings into the JavaScript
 * runtime. That runtime is the host and is not here, so the library only exists, so that
 * GraphBytesModule loads as written; nativeInstall installs nothing.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_ai_wtf_graphbytes_GraphBytesModule_nativeInstall(JNIEnv *env, jobject self, jlong runtime) {
}
