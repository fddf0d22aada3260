/*
 * Stand-in for a Media3 analytics piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the holder of the analytics collector.
 */
package unnamed;

public final class AnalyticsHolder {
    public PlaybackAnalytics analytics;
}
