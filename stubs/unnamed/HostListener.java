/*
 * Listener built around a CarMapHost on the React map-frames path; its library is not here, so
 * nothing calls it.
 */
package unnamed;

public final class HostListener {
    public HostListener(CarMapHost host) {
    }
}
