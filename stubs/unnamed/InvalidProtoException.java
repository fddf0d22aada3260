/*
 * Stand-in for the protobuf error of metadata that cannot be read.
 */
package unnamed;

public class InvalidProtoException extends Exception {
    public InvalidProtoException(Throwable cause) {
        super(cause);
    }
}
