/*
 * The car search screen: a search template with the search labels, listing the places that
 * JavaScript found for the query (CarNavigationState.searchResults). A submitted search is sent to
 * JavaScript as "search" with the query, and the screen shows its results once they arrive;
 * searching marks that a query was sent and no results are in yet.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.SearchTemplate;

import java.util.Collections;

public final class QueryScreen extends ScreenFactory implements SearchTemplate.SearchCallback {
    public String query;
    public boolean searching;

    public QueryScreen(androidx.car.app.j carContext, String query, boolean searching) {
        super(carContext);
        this.query = query;
        this.searching = searching;
    }

    @Override
    public Template createTemplate() {
        CarScreenLabels labels = CarNavigationState.labels;
        SearchResults results = CarNavigationState.searchResults;
        ItemListBuilder list = new ItemListBuilder();
        list.noItemsMessage = CarText.create(labels.noResults);
        if (results != null && results.query.equals(query)) {
            searching = false;
            for (PlaceItem place : results.places) {
                RowBuilder row = new RowBuilder();
                row.setTitle(place.title.isEmpty() ? "\u00b7" : place.title);
                if (place.subtitle != null && !place.subtitle.isEmpty()) {
                    row.addText(place.subtitle);
                }
                row.setImage(ListUtils.createIcon(carContext, ListUtils.iconResource(place.category)));
                row.onClickDelegate = OnClickDelegateImpl.create(new RowClickListener(place, this, 0));
                list.items.add(row.build());
            }
        }
        return new SearchTemplate(query, labels.searchHint, Action.BACK, searching ? null : list.build(), searching, this);
    }

    @Override
    public void onSearchTextChanged(String text) {
        query = text;
    }

    @Override
    public void onSearchSubmitted(String text) {
        query = text;
        searching = true;
        CarNavigationState.sendCarAction("search", Collections.singletonMap("query", text));
        invalidate();
    }
}
