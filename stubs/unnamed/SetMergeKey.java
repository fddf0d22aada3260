/*
 * Stand-in for the default value of a set-valued semantics key.
 */
package unnamed;

import java.util.HashSet;

public final class SetMergeKey {
    public static final HashSet defaultValue = new HashSet();
}
