/*
 * Stand-in for Fresco's experiments builder.
 */
package unnamed;

public final class LoaderOptions {
    public boolean enabled;
}
