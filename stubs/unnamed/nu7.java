/*
 * Stand-in for AndroidSVG's TextRoot under its minified name.
 */
package unnamed;

public interface nu7 {
}
