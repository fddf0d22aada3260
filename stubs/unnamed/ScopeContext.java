/*
 * Stand-in for a Compose scope type as a lambda argument.
 */
package unnamed;

public interface ScopeContext {
}
