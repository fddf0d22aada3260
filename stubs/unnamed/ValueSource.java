/*
 * Stand-in for Compose's ValueHolder: gives a value in a composition scope.
 */
package unnamed;

public interface ValueSource {
    Object provide(Scope scope);
}
