/*
 * Stand-in for Kotlin's ReflectionFactory.property1: a property reference is registered as itself.
 */
package unnamed;

public class PropertyRegistry {
    public RegisteredProperty register(PropertyRefBase property) {
        return property;
    }
}
