/*
 * Stand-in for a decoded class proto (holds the real one).
 */
package unnamed;

public final class FunctionProto {
    public final Object proto;

    public FunctionProto(Object proto) {
        this.proto = proto;
    }
}
