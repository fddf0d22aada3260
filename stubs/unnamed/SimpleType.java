/*
 * Stand-in for kotlin-reflect's SimpleType: a type that is not flexible.
 */
package unnamed;

public abstract class SimpleType extends TypeBase {
}
