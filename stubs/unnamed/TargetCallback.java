/*
 * Library callback that reaches the target kept by its CarMapHost.
 */
package unnamed;

public final class TargetCallback {
    public final int kind;
    public final CarMapHost host;

    public TargetCallback(int kind, CarMapHost host) {
        this.kind = kind;
        this.host = host;
    }
}
