/*
 * Stand-in for Compose's (minified) Brush type.
 */
package unnamed;

public interface hh0 {
}
