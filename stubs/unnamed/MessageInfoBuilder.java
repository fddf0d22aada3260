/*
 * Stand-in for the car app library's MessageInfo.Builder.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

public final class MessageInfoBuilder {
    public final CarText title;
    public CarText text;
    public CarIcon image;

    public MessageInfoBuilder(String title) {
        this.title = CarText.create(title);
    }
}
