/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the custom actions a controller may always send; this app declares none.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CommandPolicy {
    public static final Set<String> ALWAYS_ALLOWED = Collections.emptySet();

    public static boolean isAlwaysAllowed(String action) {
        return ALWAYS_ALLOWED.contains(action);
    }
}
