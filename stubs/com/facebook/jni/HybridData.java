/*
 * Stand-in for fbjni's HybridData, the Java handle of a C++ peer.
 */
package com.facebook.jni;

public class HybridData {
}
