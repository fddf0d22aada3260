/*
 * Stand-in for the owner type a MultiCaseFunction is built from.
 */
package unnamed;

public interface OwnerToken {
}
