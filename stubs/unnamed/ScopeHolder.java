/*
 * Stand-in for kotlinx.coroutines' GlobalScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class ScopeHolder {
    public static final CoroutineScope GLOBAL = GlobalScope.INSTANCE;
}
