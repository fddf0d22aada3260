/*
 * Stand-in for Kotlin's FunctionAdapter: a fun-interface object exposes the function it wraps.
 */
package unnamed;

public interface DelegatingFunction {
    FunctionRef getFunctionDelegate();
}
