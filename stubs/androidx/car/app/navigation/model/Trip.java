/*
 * Stand-in for the car app library's Trip: the steps with their estimates, the destination
 * estimate and whether the route is loading.
 */
package androidx.car.app.navigation.model;

import java.util.List;

public final class Trip {
    public final List<Step> steps;
    public final List<TravelEstimate> stepEstimates;
    public final TravelEstimate destinationEstimate;
    public final boolean loading;

    public Trip(List<Step> steps, List<TravelEstimate> stepEstimates, TravelEstimate destinationEstimate, boolean loading) {
        this.steps = steps;
        this.stepEstimates = stepEstimates;
        this.destinationEstimate = destinationEstimate;
        this.loading = loading;
    }
}
