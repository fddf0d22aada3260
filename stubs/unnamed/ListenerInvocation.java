/*
 * Stand-in for Media3's analytics listener event lambda group.
 */
package unnamed;

public class ListenerInvocation {
    public final int kind;

    public ListenerInvocation(int kind) {
        this.kind = kind;
    }
}
