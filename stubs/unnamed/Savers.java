/*
 * Stand-in for the saver of a lazy entry's index: it restores a saved Integer as an IntBox.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Savers {
    public static final ValueSaver ENTRY_SAVER = new ValueSaver((Function1<Object, Object>) saved -> new IntBox((Integer) saved));
}
