/*
 * Stand-in for the base of a store.
 */
package unnamed;

public abstract class BaseStore {
}
