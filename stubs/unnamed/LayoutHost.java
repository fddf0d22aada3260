/*
 * Stand-in for a library view that re-lays itself out on request.
 */
package unnamed;

public interface LayoutHost {
    void requestUpdate();
}
