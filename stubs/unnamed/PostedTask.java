/*
 * Play services' task posted to the manager's handler (kind 16): fails the connection there.
 */
package unnamed;

public final class PostedTask implements Runnable {
    public final CarMapHost host;
    public final ConnectionResult result;

    public PostedTask(CarMapHost host, boolean flag, ConnectionResult result, int kind) {
        this.host = host;
        this.result = result;
    }

    @Override
    public void run() {
        host.onSignInFailed(result);
    }
}
