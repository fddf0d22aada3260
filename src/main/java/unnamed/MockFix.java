/*
 * One checked position fix: latitude and longitude in degrees, accuracy in metres, and the
 * optional speed (m/s), course and course accuracy (degrees), null when absent.
 */
package unnamed;

public final class MockFix {
    public final double lat;
    public final double lon;
    public final float accuracyM;
    public final Float speed;
    public final Float bearing;
    public final Float bearingAccuracy;

    public MockFix(double lat, double lon, float accuracyM, Float speed, Float bearing, Float bearingAccuracy) {
        this.lat = lat;
        this.lon = lon;
        this.accuracyM = accuracyM;
        this.speed = speed;
        this.bearing = bearing;
        this.bearingAccuracy = bearingAccuracy;
    }
}
