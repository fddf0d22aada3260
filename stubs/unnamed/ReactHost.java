/*
 * React Native's ReactHost: the host of one React instance for the process.
 */
package unnamed;

public interface ReactHost {
}
