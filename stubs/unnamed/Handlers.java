/*
 * Stand-in for the callback that the dispatcher's default mode calls: it keeps the last value it
 * got.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Handlers {
    public static Object last;
    public static final Function1<Object, Object> primary = value -> {
        last = value;
        return Unit.INSTANCE;
    };
}
