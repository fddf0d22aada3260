/*
 * Work posted to the UI thread. Kind 4 ends the JavaScript keep-alive task once the trip has
 * stopped.
 */
package unnamed;

public final class UiTask implements Runnable {
    public final int kind;

    public UiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        JsKeepAlive.stop();
    }
}
