/*
 * A store whose entries keep insertion order through a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends BaseStore {
    public final LinkedHashMap entries;

    public OrderedStore() {
        this.entries = new LinkedHashMap();
    }
}
