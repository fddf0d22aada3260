/*
 * Stand-in for kotlin-reflect's ReceiverValue: a value with a type.
 */
package unnamed;

public interface ValueWithType {
    TypeBase getType();
}
