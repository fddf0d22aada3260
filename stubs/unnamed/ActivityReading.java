/*
 * Stand-in for Play services' DetectedActivity (R8-restored name): an activity type code and its confidence.
 */
package unnamed;

public final class ActivityReading {
    public final int type;
    public final int confidence;

    public ActivityReading(int type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }
}
