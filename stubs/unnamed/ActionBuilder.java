/*
 * Stand-in for the car app library's Action.Builder.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnClickDelegateImpl;

public final class ActionBuilder {
    public CarText title;
    public CarIcon icon;
    public OnClickDelegateImpl onClickDelegate;

    public ActionBuilder setTitle(String title) {
        this.title = CarText.create(title);
        return this;
    }

    public Action build() {
        if (title == null && icon == null) {
            throw new IllegalStateException("An action must have either an icon or a title");
        }
        // Always type 1; standard actions come only from Action's constants.
        return new Action(title, icon, onClickDelegate, 1);
    }
}
