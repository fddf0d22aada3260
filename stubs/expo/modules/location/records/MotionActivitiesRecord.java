/*
 * Stand-in for expo-location's record of one confidence per motion activity type.
 */
package expo.modules.location.records;

public class MotionActivitiesRecord {
    public final int automotive;
    public final int cycling;
    public final int running;
    public final int walking;
    public final int stationary;
    public final int unknown;

    public MotionActivitiesRecord(int automotive, int cycling, int running, int walking, int stationary, int unknown) {
        this.automotive = automotive;
        this.cycling = cycling;
        this.running = running;
        this.walking = walking;
        this.stationary = stationary;
        this.unknown = unknown;
    }
}
