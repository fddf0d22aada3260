/*
 * Stand-in for Kotlin's Ref.BooleanRef: a boolean shared with a lambda.
 */
package unnamed;

public final class BoolHolder {
    public boolean value;
}
