/*
 * Stand-in for a Media3 analytics piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: Timeline.Period, opaque here.
 */
package unnamed;

public final class TimelinePeriod {
}
