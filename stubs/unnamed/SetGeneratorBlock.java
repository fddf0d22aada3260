/*
 * Stand-in for the generator block of a scatter set's iterator: yields each filled slot in
 * order and records it as the iterator's index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetGeneratorBlock implements Function0 {
    public final GeneratorSet set;
    public final MultiModeIterator iterator;
    private int slot = -1;

    public SetGeneratorBlock(GeneratorSet set, MultiModeIterator iterator, Object completion) {
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public Object invoke() {
        Object[] elements = set.backing.elements;
        while (++slot < elements.length) {
            if (elements[slot] != null) {
                iterator.index = slot;
                return elements[slot];
            }
        }
        return GeneratorIterator.END;
    }
}
