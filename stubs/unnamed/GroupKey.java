/*
 * Stand-in for kotlin-reflect's Name as the key of a member index.
 */
package unnamed;

public interface GroupKey {
}
