/*
 * Stand-in for kotlin-reflect's ABI stability of a class.
 */
package unnamed;

public enum Stability {
    STABLE,
    UNSTABLE
}
