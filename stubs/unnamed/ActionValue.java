/*
 * Stand-in for a merged semantics action type.
 */
package unnamed;

public interface ActionValue {
}
