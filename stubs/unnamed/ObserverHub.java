/*
 * Stand-in for a library list of change observers.
 */
package unnamed;

public class ObserverHub {
    public Object observers;
}
