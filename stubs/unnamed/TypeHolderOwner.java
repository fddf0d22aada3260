/*
 * Stand-in for the kotlin-reflect value that CarStateDispatcher kind 19 only null-checks.
 */
package unnamed;

public interface TypeHolderOwner {
}
