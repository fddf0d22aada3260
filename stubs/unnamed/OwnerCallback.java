/*
 * Library callback that reaches the owner kept by its CarMapHost.
 */
package unnamed;

public final class OwnerCallback {
    public final int kind;
    public final CarMapHost host;

    public OwnerCallback(int kind, CarMapHost host) {
        this.kind = kind;
        this.host = host;
    }
}
