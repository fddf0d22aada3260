/*
 * Stand-in for a merged lambda group; kind 25 is a task that does nothing.
 */
package unnamed;

public final class SharedLambda implements Task {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
