/*
 * Play services' task posted to the manager's handler (kind 16): fails the connection there.
 */
package unnamed;

public final class PostedTask implements Runnable {
    public final CarMapHost host;
    public final boolean flag;
    public final ConnectionResult result;
    public final int kind;

    public PostedTask(CarMapHost host, boolean flag, ConnectionResult result, int kind) {
        this.host = host;
        this.flag = flag;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.onSignInFailed(result);
    }
}
