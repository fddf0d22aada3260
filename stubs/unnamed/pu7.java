/*
 * Stand-in for AndroidSVG's SvgElementBase under its minified name.
 */
package unnamed;

public abstract class pu7 {
}
