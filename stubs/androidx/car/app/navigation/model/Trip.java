/*
 * Stand-in for the car app library's Trip: the steps with their estimates, the destination
 * estimate, the destinations (the route's stops) with theirs, and whether the route is loading.
 */
package androidx.car.app.navigation.model;

import androidx.car.app.model.CarText;

import java.util.List;

public final class Trip {
    public final List<Step> steps;
    public final List<TravelEstimate> stepEstimates;
    public final TravelEstimate destinationEstimate;
    public final List<CarText> destinations;
    public final List<TravelEstimate> destinationEstimates;
    public final boolean loading;

    public Trip(List<Step> steps, List<TravelEstimate> stepEstimates, TravelEstimate destinationEstimate,
            List<CarText> destinations, List<TravelEstimate> destinationEstimates, boolean loading) {
        this.steps = steps;
        this.stepEstimates = stepEstimates;
        this.destinationEstimate = destinationEstimate;
        this.destinations = destinations;
        this.destinationEstimates = destinationEstimates;
        this.loading = loading;
    }
}
