/*
 * Stand-in for Compose's (minified) recompose scope: the lambda that re-runs its composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class we7 {
    public Function2 d;
}
