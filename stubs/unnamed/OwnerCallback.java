/*
 * Library callback that reaches the owner kept by its CarMapHost; its library is not here, so
 * nothing calls it.
 */
package unnamed;

public final class OwnerCallback {
    public OwnerCallback(int kind, CarMapHost host) {
    }
}
