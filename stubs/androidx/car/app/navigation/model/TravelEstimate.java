/*
 * Stand-in for the car app library's TravelEstimate: remaining distance, remaining seconds and
 * arrival time in epoch milliseconds.
 */
package androidx.car.app.navigation.model;

import androidx.car.app.model.Distance;

public final class TravelEstimate {
    public final Distance remainingDistance;
    public final long remainingTimeSeconds;
    public final long arrivalMillis;

    public TravelEstimate(Distance remainingDistance, long remainingTimeSeconds, long arrivalMillis) {
        this.remainingDistance = remainingDistance;
        this.remainingTimeSeconds = remainingTimeSeconds;
        this.arrivalMillis = arrivalMillis;
    }

    public long getRemainingTimeSeconds() {
        return remainingTimeSeconds;
    }
}
