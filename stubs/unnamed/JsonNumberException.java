/*
 * Stand-in for Gson's JsonParseException: the unchecked error of a value that is not a number.
 */
package unnamed;

public class JsonNumberException extends RuntimeException {
    public JsonNumberException(String message, Throwable cause) {
        super(message, cause);
    }
}
