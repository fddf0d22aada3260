/*
 * Stand-in for the car app library's Row.Builder: a row has a title and at most two text lines.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.Row;

import java.util.ArrayList;
import java.util.List;

public final class RowBuilder {
    private CarText title;
    private final List<CarText> texts = new ArrayList<>();
    private CarIcon image;
    public OnClickDelegateImpl onClickDelegate;

    public RowBuilder setTitle(String title) {
        this.title = CarText.create(title);
        return this;
    }

    public RowBuilder setImage(CarIcon image) {
        this.image = image;
        return this;
    }

    public RowBuilder addText(String text) {
        texts.add(CarText.create(text));
        return this;
    }

    public Row build() {
        if (title == null || title.toString().isEmpty()) {
            throw new IllegalStateException("A title must be set on the row");
        }
        if (texts.size() > 2) {
            throw new IllegalArgumentException("A row can have at most 2 lines of text");
        }
        return new Row(title, texts, image, onClickDelegate);
    }
}
