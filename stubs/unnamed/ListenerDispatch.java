/*
 * Stand-in for a Media3 listener dispatch lambda: its target player and the shared send helper.
 */
package unnamed;

public class ListenerDispatch {
    public Object target;
    public AnalyticsHolder owner;

    public static void sendTo(Object listeners, PlayerEvent event) {
    }
}
