/*
 * Stand-in for the merged restore lambdas of the Compose savers; only its kind is known here.
 */
package unnamed;

public final class RestoreFunction {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }
}
