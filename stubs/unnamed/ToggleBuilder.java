/*
 * Stand-in for the car app library's Toggle.Builder.
 */
package unnamed;

import androidx.car.app.model.OnCheckedChangeDelegateImpl;

public final class ToggleBuilder {
    public OnCheckedChangeDelegateImpl onCheckedChangeDelegate;
}
