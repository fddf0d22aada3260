/*
 * Stand-in for a library's listener registry. Its users keep different containers in listeners
 * (a map from listener key to registration for ListenerRemover), so the field is left untyped.
 */
package unnamed;

public class ListenerRegistry {
    public Object listeners;

    public Object host;
}
