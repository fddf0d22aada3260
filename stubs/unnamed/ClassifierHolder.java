/*
 * Stand-in for kotlin-reflect's SimpleType.
 */
package unnamed;

public interface ClassifierHolder extends KotlinType {
}
