/*
 * Stand-in for Gson's MalformedJsonException: the checked error of malformed JSON text.
 */
package unnamed;

import java.io.IOException;

public class JsonParseException extends IOException {
    public JsonParseException(String message) {
        super(message);
    }
}
