/*
 * Stand-in for Kotlin's KTypeProjection companion.
 */
package unnamed;

public final class TypeProjections {
    public static final TypeProjections INSTANCE = new TypeProjections();
}
