/*
 * Stand-in for Kotlin's Ref.FloatRef under the name the carousel layout uses.
 */
package unnamed;

public final class Transform {
    public float offset;
}
