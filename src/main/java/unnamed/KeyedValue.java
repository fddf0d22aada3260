/*
 * Base for name and value pairs with value semantics: equality needs the same runtime class, name
 * and value, and hashing and text output use the same two fields.
 */
package unnamed;

import java.util.Arrays;

public abstract class KeyedValue {
    public final String name;
    public final Object value;

    public KeyedValue(Object value, String name) {
        this.name = name;
        this.value = value;
    }

    /**
     * Instances equal only instances of the exact same class; Object array values are compared
     * element by element with deepEquals, other values with equals, and two null values count as
     * equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            final KeyedValue keyedValue = (KeyedValue) object;
            Object otherValue = keyedValue.value;
            if (!this.name.equals(keyedValue.name)) {
                return false;
            } else if (this.value != null) {
                if (this.value instanceof Object[]) {
                    return Arrays.deepEquals((Object[]) this.value, (Object[]) otherValue);
                } else {
                    return this.value.equals(otherValue);
                }
            } else {
                if (otherValue != null) return false;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Equal names and equal values give equal hashes, Object array values hashed element by element
     * as equals compares them; a null value contributes 0.
     */
    @Override
    public final int hashCode() {
        final int hash = this.name.hashCode();
        Object value = this.value;
        final int vHash = value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
            : value != null ? value.hashCode() : 0;
        return hash * 31 + (vHash);
    }

    @Override
    public final String toString() {
        return String.format("%s: %s", this.name, this.value);
    }
}
