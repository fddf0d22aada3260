/*
 * Stand-in for kotlinx.coroutines' Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherHolder {
    public static final Dispatcher DEFAULT = new Dispatcher(ExecutorsKt.asExecutor(Dispatchers.getDefault()));
}
