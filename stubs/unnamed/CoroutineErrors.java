/*
 * Kotlin's "no when-branch matched" error, under the names the minified build gave it.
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
}
