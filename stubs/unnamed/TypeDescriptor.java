/*
 * Stand-in for Compose's lazy layout interval: key and content type functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypeDescriptor {
    Function1 getKey();

    Function1 getType();
}
