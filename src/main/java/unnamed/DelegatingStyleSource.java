/*
 * Saving goes straight to the delegate. Loading reads the delegate's cookies and keeps each one
 * only if HeaderRules accepts its name and value, returning the kept cookies in the delegate's
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Passes cookie calls on to a delegate and leaves out loaded cookies whose
 * name or value is not a valid header.
 */
public final class DelegatingStyleSource implements CookieKeeper {
    /**
     * The delegate for cookie calls. If null, nothing is saved and nothing is loaded.
     */
    public CookieDelegate delegate;

    @Override
    public final void saveCookies(RequestAddress request, List styles) {
        // A null request fails at once with NullPointerException, even when there is no delegate.
        request.getClass();
        CookieDelegate store = delegate;
        if (store != null) {
            store.saveCookies(request, styles);
        }
    }

    @Override
    public final List loadCookies(RequestAddress request) {
        request.getClass();
        CookieDelegate store = delegate;
        if (store == null) {
            // Without a delegate the shared empty list is returned instead of a new list.
            return CollectionsKt.emptyList();
        }
        Iterable<CookieEntry> list = store.loadCookies(request);
        ArrayList valid = new ArrayList();
        for (CookieEntry header : list) {
            try {
                String name = header.name;
                String value = header.value;
                // Either check reports rejection with IllegalArgumentException, which the catch
                // below turns into skipping only this cookie; other exceptions still propagate.
                HeaderRules.checkName(name);
                HeaderRules.checkValue(value, name);
                ArrayList headerParts = new ArrayList(20);
                headerParts.add(name);
                headerParts.add(StringsKt.trim((CharSequence) value).toString());
                valid.add(header);
            } catch (IllegalArgumentException ex) {
                // Cookies that are not valid headers are left out.
            }
        }
        return valid;
    }
}
