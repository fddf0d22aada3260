/*
 * Stand-in for an androidx.fragment transition effect (R8-restored name) and the operation it belongs to.
 */
package unnamed;

public final class TransitionEffect {
    public final Operation operation;

    public TransitionEffect(Operation operation) {
        this.operation = operation;
    }

    public static final class Operation {
        public Object controller;
    }
}
