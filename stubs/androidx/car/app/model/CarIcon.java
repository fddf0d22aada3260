/*
 * Stand-in for the car app library's CarIcon: an icon with an optional tint and a type
 * (1 custom).
 */
package androidx.car.app.model;

import androidx.core.graphics.drawable.IconCompat;

public final class CarIcon {
    public final IconCompat icon;
    public final Object tint;
    public final int type;

    public CarIcon(IconCompat icon, Object tint, int type) {
        this.icon = icon;
        this.tint = tint;
        this.type = type;
    }
}
