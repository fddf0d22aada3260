/*
 * Stand-in for Guava's Supplier under its minified name.
 */
package unnamed;

public interface nj7 {
    Object get();
}
