/*
 * Stand-in for the generator block of an object list's iterator: yields each element in order
 * and records its index; after a removal the next element has moved into the removed index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListGeneratorBlock implements Function0 {
    public final GeneratorList list;
    public final MultiModeIterator iterator;
    private int position = -1;

    public ListGeneratorBlock(GeneratorList list, MultiModeIterator iterator, Object completion) {
        this.list = list;
        this.iterator = iterator;
    }

    @Override
    public Object invoke() {
        if (position < 0 || iterator.index != -1) {
            position++;
        }
        if (position >= list.backing.size()) {
            return GeneratorIterator.END;
        }
        iterator.index = position;
        return list.backing.get(position);
    }
}
