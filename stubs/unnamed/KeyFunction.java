/*
 * Stand-in for a merged kotlin-reflect lambda group; kind 11 is a member index's method filter,
 * which applies the index's member filter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFunction implements Function1 {
    public final int kind;
    public final Object owner;

    public KeyFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object item) {
        return ((GroupedIndex) owner).filter.invoke(item);
    }
}
