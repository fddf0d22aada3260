/*
 * Stand-in for the car app library's NavigationTemplate: the map with its action strips, the
 * pan toggle and delegate, the navigation info panel and the destination estimate.
 */
package androidx.car.app.navigation.model;

import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.Toggle;

import unnamed.NavigationTemplateBuilder;
import unnamed.Template;

public final class NavigationTemplate implements Template {
    public final ActionStrip actionStrip;
    public final ActionStrip mapActionStrip;
    public final Toggle panModeToggle;
    public final PanModeDelegateImpl panModeDelegate;
    public final NavigationInfo navigationInfo;
    public final TravelEstimate destinationTravelEstimate;

    public NavigationTemplate(NavigationTemplateBuilder builder) {
        this.actionStrip = builder.actionStrip;
        this.mapActionStrip = builder.mapActionStrip;
        this.panModeToggle = builder.panModeToggle;
        this.panModeDelegate = builder.panModeDelegate;
        this.navigationInfo = builder.navigationInfo;
        this.destinationTravelEstimate = builder.destinationTravelEstimate;
    }
}
