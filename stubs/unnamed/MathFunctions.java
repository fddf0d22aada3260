/*
 * Stand-in for the owner class of Kotlin's math function references.
 */
package unnamed;

public final class MathFunctions {
}
