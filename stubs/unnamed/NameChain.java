/*
 * Stand-in for Kotlin's asReversed: a read-only reversed view of a list of names, so names
 * collected innermost first read outermost first.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class NameChain extends AbstractList {
    public final ArrayList names;

    public NameChain(ArrayList names) {
        this.names = names;
    }

    @Override
    public Object get(int index) {
        return names.get(names.size() - 1 - index);
    }

    @Override
    public int size() {
        return names.size();
    }
}
