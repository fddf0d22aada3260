/*
 * Stand-in for expo-location's motion activity event record: the confidences and their time.
 */
package expo.modules.location.records;

public class MotionActivityObjectRecord {
    public final MotionActivitiesRecord activities;
    public final long timestamp;

    public MotionActivityObjectRecord(MotionActivitiesRecord activities, long timestamp) {
        this.activities = activities;
        this.timestamp = timestamp;
    }
}
