/*
 * The connect timeout, posted on the link's handler when a connect starts: if this is still the
 * connection's timeout task, the pending connect fails with "timeout" and the link is dropped.
 */
package unnamed;

public final class ConnectionRunnable implements Runnable {
    public final BleConnection connection;
    public final int kind;

    public ConnectionRunnable(BleConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (connection.timeoutTask == this) {
            connection.timeoutTask = null;
            connection.fail("timeout", "connect timed out");
        }
    }
}
