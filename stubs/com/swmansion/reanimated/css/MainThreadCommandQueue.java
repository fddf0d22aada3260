/*
 * Stand-in for Reanimated's CSS command queue: its flush lambda (a).
 */
package com.swmansion.reanimated.css;

public class MainThreadCommandQueue {
    public static void a(MainThreadCommandQueue queue) {
    }
}
