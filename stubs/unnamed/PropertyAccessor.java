/*
 * Stand-in for a record framework's indexed property access.
 */
package unnamed;

public interface PropertyAccessor {
    void setProperty(Object record, int index, Object value);

    Object getProperty(int index, Object record);
}
