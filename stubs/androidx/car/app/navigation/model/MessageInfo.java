/*
 * Stand-in for the car app library's MessageInfo: a title, optional text and image.
 */
package androidx.car.app.navigation.model;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import unnamed.MessageInfoBuilder;

public final class MessageInfo implements NavigationInfo {
    public final CarText title;
    public final CarText text;
    public final CarIcon image;

    public MessageInfo(MessageInfoBuilder builder) {
        this.title = builder.title;
        this.text = builder.text;
        this.image = builder.image;
    }
}
