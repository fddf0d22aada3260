/*
 * Stand-in for the default value of an int-valued semantics key.
 */
package unnamed;

public final class IntMergeKey {
    public static final int defaultValue = 0;
}
