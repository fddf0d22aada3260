/*
 * Stand-in for the library callback type that observeWith wraps.
 */
package unnamed;

public interface Callback {
}
