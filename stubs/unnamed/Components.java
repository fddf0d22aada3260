/*
 * Stand-in for kotlin-reflect's deserialization components that the metadata reader reads services from.
 */
package unnamed;

public class Components {
    public Object services;
}
