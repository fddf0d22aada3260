/*
 * Stand-in for the car app library's ItemList.Builder.
 */
package unnamed;

import androidx.car.app.model.CarText;
import androidx.car.app.model.ItemList;

import java.util.ArrayList;

public final class ItemListBuilder {
    public final ArrayList items = new ArrayList();
    public CarText noItemsMessage;

    public ItemList build() {
        return new ItemList(new ArrayList(items), noItemsMessage);
    }
}
