/*
 * Stand-in for a Material3 row parameter type.
 */
package unnamed;

public interface RowColors {
}
