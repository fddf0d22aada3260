/*
 * Stand-in for kotlin-reflect's Variance.
 */
package unnamed;

public enum VarianceKind {
    IN_VARIANCE,
    OUT_VARIANCE,
    INVARIANT
}
