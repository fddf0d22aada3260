/*
 * Stand-in for the SVG document an element belongs to.
 */
package unnamed;

public class ElementTree {
}
