/*
 * Stand-in for the key a listener is registered under in a ListenerRegistry (type only).
 */
package unnamed;

public interface ListenerKey {
}
