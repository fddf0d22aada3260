/*
 * Stand-in for Kotlin's KProperty of a delegated semantics property.
 */
package unnamed;

public interface PropertyHandle {
}
