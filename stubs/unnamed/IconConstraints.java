/*
 * Stand-in for the car app library's CarIconConstraints: icons must come from a resource, a
 * bitmap or a URI (IconCompat types 1, 2, 4 and 6).
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompat;

public final class IconConstraints {
    public static final IconConstraints iconCompatValidator = new IconConstraints();
    public static final IconConstraints carIconValidator = new IconConstraints();

    public void checkSupportedIcon(IconCompat icon) {
        int type = icon.type;
        if (type != 1 && type != 2 && type != 4 && type != 6) {
            throw new IllegalArgumentException("Custom icon type is not supported: " + type);
        }
    }

    public void validateOrThrow(CarIcon icon) {
        if (icon != null && icon.icon != null) {
            checkSupportedIcon(icon.icon);
        }
    }
}
