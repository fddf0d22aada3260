/*
 * Stand-in for kotlin-reflect's receiver or return type holder.
 */
package unnamed;

public interface ReturnTypeInfo {
    KotlinType getType();
}
