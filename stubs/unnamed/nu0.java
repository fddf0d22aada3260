/*
 * Stand-in for Guava's named fast CharMatcher base under its minified name.
 */
package unnamed;

public abstract class nu0 extends ru0 {
}
