/*
 * Stand-in for the car app library's ListTemplate: a title, a header action, an action strip
 * and either one list or titled sections.
 */
package androidx.car.app.model;

import java.util.List;

import unnamed.Template;

public final class ListTemplate implements Template {
    public final CarText title;
    public final Action headerAction;
    public final ActionStrip actionStrip;
    public final ItemList singleList;
    public final List<SectionedItemList> sectionedLists;

    public ListTemplate(CarText title, Action headerAction, ActionStrip actionStrip, ItemList singleList,
            List<SectionedItemList> sectionedLists) {
        this.title = title;
        this.headerAction = headerAction;
        this.actionStrip = actionStrip;
        this.singleList = singleList;
        this.sectionedLists = sectionedLists;
    }
}
