/*
 * Stand-in for Compose's Modifier.Node.
 */
package unnamed;

public class Node {
}
