/*
 * Stand-in for Fresco's downsample mode.
 */
package unnamed;

public enum LoadMode {
    AUTO
}
