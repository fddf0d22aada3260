/*
 * Stand-in for Kotlin's Iterable.asSequence (kind 1).
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final int kind;
    public final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Ignores kind and iterates the source afresh.
        return source.iterator();
    }
}
