/*
 * Stand-in for the car app library's RoutingInfo.Builder: loading, or a current step with its
 * distance.
 */
package unnamed;

import androidx.car.app.model.Distance;
import androidx.car.app.navigation.model.RoutingInfo;
import androidx.car.app.navigation.model.Step;

public final class NavigationInfoBuilder {
    public Step currentStep;
    public Distance currentDistance;
    public Step nextStep;
    public boolean loading;

    public RoutingInfo build() {
        if (!loading && (currentStep == null || currentDistance == null)) {
            throw new IllegalStateException("Current step and distance must be set when not loading");
        }
        return new RoutingInfo(currentStep, currentDistance, nextStep, loading);
    }
}
