/*
 * Stand-in for the state-change callback list type that EnabledState holds.
 */
package unnamed;

public interface CallbackRegistry {
}
