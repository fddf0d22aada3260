/*
 * Stand-in for the car app library's ItemList: rows, or a message when there are none. The
 * stand-in lists are never selectable and have no visibility listener.
 */
package androidx.car.app.model;

import java.util.List;

public final class ItemList {
    public final List<Object> items;
    public final CarText noItemsMessage;

    public ItemList(List<Object> items, CarText noItemsMessage) {
        this.items = items;
        this.noItemsMessage = noItemsMessage;
    }

    public List<Object> getItems() {
        return items;
    }

    public Object getOnSelectedDelegate() {
        return null;
    }

    public Object getOnItemVisibilityChangedDelegate() {
        return null;
    }
}
