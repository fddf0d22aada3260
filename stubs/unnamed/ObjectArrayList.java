/*
 * Stand-in for androidx.collection's MutableObjectList.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An ArrayList here, whereas MutableObjectList is not a java.util.List.
 */
public final class ObjectArrayList extends ArrayList {
    public Object removeIndex(int index) {
        return remove(index);
    }
}
