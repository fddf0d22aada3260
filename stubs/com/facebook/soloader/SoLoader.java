/*
 * Stand-in for SoLoader, the native library loader. It records its configuration; no native code
 * is loaded on the JVM.
 */
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public final class SoLoader {
    /** The merged-library mapping (minified name). */
    public static Object o;
    public static Context context;

    public static void init(Context context, int flags) throws IOException {
        SoLoader.context = context;
    }
}
