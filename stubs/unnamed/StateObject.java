/*
 * Stand-in for the Compose runtime's StateObject marker that EnabledState implements.
 */
package unnamed;

public interface StateObject {
}
