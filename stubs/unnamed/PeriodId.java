/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: MediaPeriodId, an opaque period identity.
 */
package unnamed;

public final class PeriodId {
}
