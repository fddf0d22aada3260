/*
 * Stand-in for a bound no-argument function reference.
 */
package unnamed;

public abstract class NoArgFunction extends FunctionRef {
    public NoArgFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object invoke();
}
