/*
 * Stand-in for a Compose text-toolbar piece (R8-restored name): closes the toolbar request when no action mode started.
 */
package unnamed;

public interface ToolbarCloseable {
    void close();
}
