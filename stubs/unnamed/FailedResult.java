/*
 * Kotlin's Result.Failure: the failure of a runCatching block.
 */
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
