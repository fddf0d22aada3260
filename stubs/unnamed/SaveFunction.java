/*
 * Stand-in for the merged save lambdas of the Compose savers; only its kind is known here.
 */
package unnamed;

public final class SaveFunction {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }
}
