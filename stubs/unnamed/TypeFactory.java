/*
 * Stand-in for a record framework's built-in property types.
 */
package unnamed;

public final class TypeFactory {
    public static final PropertyType floatType = new PropertyType(float.class);
}
