/*
 * Stand-in for the carousel config that holds the density provider.
 */
package unnamed;

public final class ScrollConfig {
    public final Object density;

    public ScrollConfig(Object density) {
        this.density = density;
    }
}
