/*
 * Stand-in for kotlin-reflect's TypeConstructor of a type.
 */
package unnamed;

public interface TypeParameters {
}
