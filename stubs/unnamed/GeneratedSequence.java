/*
 * Stand-in for Kotlin's GeneratorSequence: a seed producer and a next-value function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratedSequence {
    public final Function0 seed;
    public final Function1 nextValue;

    public GeneratedSequence(Function0 seed, Function1 nextValue) {
        this.seed = seed;
        this.nextValue = nextValue;
    }
}
