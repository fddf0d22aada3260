/*
 * Stand-in for the car app library's Toggle.
 */
package androidx.car.app.model;

import unnamed.ToggleBuilder;

public final class Toggle {
    public final OnCheckedChangeDelegateImpl onCheckedChangeDelegate;

    public Toggle(ToggleBuilder builder) {
        this.onCheckedChangeDelegate = builder.onCheckedChangeDelegate;
    }
}
