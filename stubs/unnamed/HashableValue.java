/*
 * Stand-in for the library value type whose own hashCode the hash outlines combine.
 */
package unnamed;

public interface HashableValue {
}
