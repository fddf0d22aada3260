/*
 * Listener built around a CarMapHost on the React map-frames path.
 */
package unnamed;

public final class HostListener {
    public final CarMapHost host;

    public HostListener(CarMapHost host) {
        this.host = host;
    }
}
