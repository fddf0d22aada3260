/*
 * Stand-in for the Compose runtime's ComposableLambda: a composable taking the composer and the
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function2, ComposeFunction {
}
