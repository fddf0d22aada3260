/*
 * Stand-in for Fresco's increasing-quality supplier: the data source suppliers, best first.
 */
package unnamed;

import java.util.List;

public final class SourceList {
    public final List items;

    public SourceList(List items) {
        this.items = items;
    }
}
