/*
 * Stand-in for Media3's ParserException: content that could not be parsed.
 */
package unnamed;

import java.io.IOException;

public class ContentParseException extends IOException {
    public ContentParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContentParseException createMalformed(String message, Throwable cause) {
        return new ContentParseException(message, cause);
    }
}
