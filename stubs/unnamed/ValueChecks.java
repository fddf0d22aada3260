/*
 * Kotlin's requireNotNull check.
 */
package unnamed;

import java.util.Objects;

/**
 * Throws NullPointerException, not IllegalArgumentException.
 */
public final class ValueChecks {
    public static void requireValue(Object value) {
        Objects.requireNonNull(value);
    }
}
