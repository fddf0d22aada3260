/*
 * Stand-in for an SVG element's style.
 */
package unnamed;

public class StyleMap {
}
