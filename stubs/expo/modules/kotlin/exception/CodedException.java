/*
 * Stand-in for Expo's CodedException: an error with a code that JavaScript sees.
 */
package expo.modules.kotlin.exception;

public class CodedException extends RuntimeException {
    private final String code;

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public CodedException(String message) {
        this("ERR_UNEXPECTED", message, null);
    }

    public CodedException(String message, Throwable cause) {
        this("ERR_UNEXPECTED", message, cause);
    }

    public String getCode() {
        return code;
    }
}
