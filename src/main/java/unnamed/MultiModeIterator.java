/*
 * Iterates in one of four modes chosen by the constructor: a lazily generated sequence,
 * generator-backed list and set traversals, and a map-linked element chain. The index and current
 * fields mean different things in each mode. Removal works only in the list and set modes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MultiModeIterator implements Iterator, KMappedMarker {
    // 0: generated sequence, 1: list generator, 2: set generator, 3: linked map elements
    public final int mode;
    public final Object source;
    /**
     * Mode 0 uses -2 for not started, -1 for a value consumed and the next one not yet computed, 0
     * for exhausted and 1 for a value ready. Mode 3 uses it to count visited elements. Modes 1 and
     * 2 use -1 for nothing removable.
     */
    public int index;
    public Object current;

    public MultiModeIterator(GeneratedSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.index = -2;
    }

    /**
     * The first call takes the seed value, and later calls apply nextValue to the previous value.
     * A null result ends the sequence.
     */
    public void advance() {
        Object result;

        if (index == -2) {
            result = ((Function0) ((GeneratedSequence) source).seed).invoke();
        } else {
            current.getClass();
            result = ((Function1) ((GeneratedSequence) source).nextValue).invoke(current);
        }

        current = result;
        index = (result == null) ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (index < 0) {
                    advance();
                }
                return index == 1;
            case 1:
                return ((GeneratorIterator) current).hasNext();
            case 2:
                return ((GeneratorIterator) current).hasNext();
            default:
                // The chain is finished once as many elements have been visited as the map holds.
                return index < ((Map) source).size();
        }
    }

    @Override
    public final Object next() {
        Object result = null;

        switch (mode) {
            case 0:
                if (index < 0) {
                    advance();
                }

                // An exhausted sequence fails through the shared no-such-element helper. Otherwise
                // the value is returned and index drops to -1, so the next call computes a fresh
                // value.
                if (index == 0) {
                    Failures.noSuchElement();
                } else {
                    result = current;
                    result.getClass();
                    index = -1;
                }

                return result;
            case 1:
                return ((GeneratorIterator) current).next();
            case 2:
                return ((GeneratorIterator) current).next();
            default:
                if (hasNext()) {
                    result = current;
                    index++;

                    // The current key must still be found in the map. A miss means its hash
                    // changed after insertion, and that is reported as a concurrent modification.
                    Object entry = ((Map) source).get(result);
                    if (entry == null) {
                        throw new ConcurrentModificationException(
                                StringHelpers.surround(result, "Hash code of an element (",
                                        ") has changed after it was added to the persistent set."));
                    }

                    current = ((LinkedElement) entry).next;
                } else {
                    Failures.noSuchElement();
                }

                return result;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int i = index;
                // Removes at the recorded index and resets it, so a second remove without an
                // intervening step does nothing.
                if (i != -1) {
                    ((GeneratorList) source).backing.removeIndex(i);
                    index = -1;
                }
                return;
            }
            case 2: {
                int i = index;
                if (i != -1) {
                    ((GeneratorSet) source).backing.removeAt(i);
                    index = -1;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiModeIterator(GeneratorSet tree) {
        this.mode = 2;
        this.source = tree;
        this.index = -1;
        this.current = IteratorBuilders.fromGenerator(new SetGeneratorBlock(tree, this, null));
    }

    public MultiModeIterator(GeneratorList tree) {
        this.mode = 1;
        this.source = tree;
        this.index = -1;
        this.current = IteratorBuilders.fromGenerator(new ListGeneratorBlock(tree, this, null));
    }

    /**
     * Starts a mode 3 walk at the given first element. index defaults to 0, and the map supplies
     * each element's successor.
     */
    public MultiModeIterator(Object current, Map owner) {
        this.mode = 3;
        this.current = current;
        this.source = owner;
    }
}
