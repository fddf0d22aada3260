/*
 * Stand-in for a serialized type.
 */
package unnamed;

public final class TypeProto {
}
