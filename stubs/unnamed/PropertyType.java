/*
 * Stand-in for a record framework's property type.
 */
package unnamed;

public final class PropertyType {
    public final Class type;

    public PropertyType(Class type) {
        this.type = type;
    }
}
