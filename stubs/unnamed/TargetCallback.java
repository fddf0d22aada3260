/*
 * Library callback that reaches the target kept by its CarMapHost; its library is not here, so
 * nothing calls it.
 */
package unnamed;

public final class TargetCallback {
    public TargetCallback(int kind, CarMapHost host) {
    }
}
