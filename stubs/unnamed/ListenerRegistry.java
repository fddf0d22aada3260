/*
 * Stand-in for a library listener registry: its listeners (a list or a map, by library) and host.
 */
package unnamed;

public class ListenerRegistry {
    public Object listeners;
    public Object host;
}
