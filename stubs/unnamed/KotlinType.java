/*
 * Stand-in for kotlin-reflect's KotlinType: a type built on a type constructor.
 */
package unnamed;

public interface KotlinType {
    TypeConstructor getConstructor();
}
