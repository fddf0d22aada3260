/*
 * Switches one of the link's JavaScript events off or back on, on the link's handler, where
 * events are sent from.
 */
package unnamed;

public final class ConnectionEventTask implements Runnable {
    public final BleConnection connection;
    public final ConnectionEvent event;
    public final int kind;

    public ConnectionEventTask(BleConnection connection, ConnectionEvent event, int kind) {
        this.connection = connection;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (event.getEnabled()) {
            connection.mutedEvents.remove(event.getName());
        } else {
            connection.mutedEvents.add(event.getName());
        }
    }
}
