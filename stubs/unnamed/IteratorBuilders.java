/*
 * Stand-in for Kotlin's iterator { } builder over a generator step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IteratorBuilders {
    public static GeneratorIterator fromGenerator(Object block) {
        return new GeneratorIterator((Function0) block);
    }
}
