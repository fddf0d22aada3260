/*
 * Kotlin's "no when-branch matched" error and other outlined error throws, under the names the
 * minified build gave them.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    public static void handleUnknownFlavor() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }
}
