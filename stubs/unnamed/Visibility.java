/*
 * Stand-in for a record framework's property visibility.
 */
package unnamed;

public enum Visibility {
    PUBLIC
}
