/*
 * Stand-in for the car app library's ListTemplate.Builder.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;

import java.util.ArrayList;

public final class ListTemplateBuilder {
    public CarText title;
    public Action headerAction;
    public ActionStrip actionStrip;
    public final ArrayList sectionedLists = new ArrayList();
    public ItemList singleList;
    public boolean selectable;

    public Template build() {
        // Always requires a list, unlike the library builder, which accepts none while loading.
        if (singleList == null && sectionedLists.isEmpty()) {
            throw new IllegalStateException("Either the single list or the sectioned lists must be set");
        }
        return new ListTemplate(title, headerAction, actionStrip, singleList, new ArrayList(sectionedLists));
    }
}
