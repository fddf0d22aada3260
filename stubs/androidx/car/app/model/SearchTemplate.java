/*
 * Stand-in for the car app library's SearchTemplate: the search text and hint, a header action,
 * the result list or a loading state, and the callback the host tells of typed and submitted
 * text.
 */
package androidx.car.app.model;

import unnamed.Template;

public final class SearchTemplate implements Template {
    public interface SearchCallback {
        void onSearchTextChanged(String text);

        void onSearchSubmitted(String text);
    }

    public final String initialSearchText;
    public final String searchHint;
    public final Action headerAction;
    public final ItemList itemList;
    public final boolean loading;
    public final SearchCallback searchCallback;

    public SearchTemplate(String initialSearchText, String searchHint, Action headerAction, ItemList itemList,
            boolean loading, SearchCallback searchCallback) {
        if (loading == (itemList != null)) {
            throw new IllegalStateException("A loading template cannot have items, and one not loading must");
        }
        this.initialSearchText = initialSearchText;
        this.searchHint = searchHint;
        this.headerAction = headerAction;
        this.itemList = itemList;
        this.loading = loading;
        this.searchCallback = searchCallback;
    }
}
