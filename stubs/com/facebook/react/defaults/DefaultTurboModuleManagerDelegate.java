/*
 * Stand-in for React Native's DefaultTurboModuleManagerDelegate: the C++ delegate is not built here,
 * so initHybrid hands back a fresh handle.
 */
package com.facebook.react.defaults;

import com.facebook.jni.HybridData;
import java.util.List;

public class DefaultTurboModuleManagerDelegate {
    public static HybridData initHybrid(List<Object> cxxPackages) {
        return new HybridData();
    }
}
