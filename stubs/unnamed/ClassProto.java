/*
 * Stand-in for a decoded package proto of a file facade (holds the real one).
 */
package unnamed;

public final class ClassProto {
    public final Object proto;

    public ClassProto(Object proto) {
        this.proto = proto;
    }
}
