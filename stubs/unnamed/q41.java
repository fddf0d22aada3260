/*
 * Stand-in for Compose's (minified) composable lambda type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface q41 extends Function2 {
}
