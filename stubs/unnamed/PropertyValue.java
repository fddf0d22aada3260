/*
 * Stand-in for a merged semantics value type.
 */
package unnamed;

public interface PropertyValue {
}
