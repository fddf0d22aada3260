/*
 * Unchecked exception that carries a message and its underlying cause.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
