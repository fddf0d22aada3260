/*
 * Stand-in for a marker interface under its minified name.
 */
package unnamed;

public interface x34 {
}
