/*
 * Stand-in for an obfuscated library type held by FloatCurvePair.
 */
package unnamed;

public interface p9 {
}
