/*
 * Stand-in for the Compose runtime's Saver.
 */
package unnamed;

public interface StateSaver {
}
