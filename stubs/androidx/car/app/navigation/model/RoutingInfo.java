/*
 * Stand-in for the car app library's RoutingInfo: the current step with its distance and the
 * next step, or a loading state.
 */
package androidx.car.app.navigation.model;

import androidx.car.app.model.Distance;

public final class RoutingInfo implements NavigationInfo {
    public final Step currentStep;
    public final Distance currentDistance;
    public final Step nextStep;
    public final boolean loading;

    public RoutingInfo(Step currentStep, Distance currentDistance, Step nextStep, boolean loading) {
        this.currentStep = currentStep;
        this.currentDistance = currentDistance;
        this.nextStep = nextStep;
        this.loading = loading;
    }
}
