/*
 * Stand-in for the car app library's Row: title, text lines, image and click delegate.
 */
package androidx.car.app.model;

import java.util.List;

public final class Row {
    public final CarText title;
    public final List<CarText> texts;
    public final CarIcon image;
    public final OnClickDelegateImpl onClickDelegate;

    public Row(CarText title, List<CarText> texts, CarIcon image, OnClickDelegateImpl onClickDelegate) {
        this.title = title;
        this.texts = texts;
        this.image = image;
        this.onClickDelegate = onClickDelegate;
    }
}
