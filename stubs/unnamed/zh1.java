/*
 * Stand-in for ConstraintLayout's solver Cache under its minified name.
 */
package unnamed;

public class zh1 {
}
