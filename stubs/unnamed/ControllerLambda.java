/*
 * Stand-in for the merged lambdas over a SelectionController; only kind and controller are known
 * here.
 */
package unnamed;

public final class ControllerLambda {
    public final int kind;
    public final SelectionController controller;

    public ControllerLambda(int kind, SelectionController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
