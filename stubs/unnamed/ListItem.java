/*
 * Stand-in for the base of a list item.
 */
package unnamed;

public abstract class ListItem {
}
