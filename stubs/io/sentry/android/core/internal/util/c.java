/*
 * Stand-in for Sentry Android's obfuscated clock class (io.sentry.android.core.internal.util.c):
 * only its singleton q is read.
 */
package io.sentry.android.core.internal.util;

public final class c {
    public static final c q = new c();
}
