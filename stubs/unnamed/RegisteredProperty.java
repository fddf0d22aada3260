/*
 * Stand-in for the registered property type that Kotlin's reflection factory hands back for a
 * one-receiver property reference.
 */
package unnamed;

import kotlin.reflect.KProperty1;

public interface RegisteredProperty extends KProperty1 {
}
