/*
 * Stand-in for the car app library's SectionedItemList: a list under a header.
 */
package androidx.car.app.model;

public final class SectionedItemList {
    public final ItemList itemList;
    public final CarText header;

    private SectionedItemList(ItemList itemList, CarText header) {
        this.itemList = itemList;
        this.header = header;
    }

    public static SectionedItemList create(ItemList itemList, CharSequence header) {
        return new SectionedItemList(itemList, CarText.create(header));
    }

    public CarText getHeader() {
        return header;
    }

    public ItemList getItemList() {
        return itemList;
    }
}
