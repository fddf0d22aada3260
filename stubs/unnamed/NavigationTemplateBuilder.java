/*
 * Stand-in for the car app library's NavigationTemplate.Builder (its fields).
 */
package unnamed;

import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.Toggle;
import androidx.car.app.navigation.model.NavigationInfo;
import androidx.car.app.navigation.model.PanModeDelegateImpl;
import androidx.car.app.navigation.model.TravelEstimate;

/**
 * Only fields here; the library's builder has setters and build.
 */
public final class NavigationTemplateBuilder {
    public ActionStrip actionStrip;
    public ActionStrip mapActionStrip;
    public Toggle panModeToggle;
    public PanModeDelegateImpl panModeDelegate;
    public NavigationInfo navigationInfo;
    public TravelEstimate destinationTravelEstimate;
}
