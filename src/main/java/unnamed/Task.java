/*
 * Single-method unit of work; EMPTY is one shared SharedLambda instance.
 */
package unnamed;

public interface Task {
    final static SharedLambda EMPTY = new SharedLambda(25);
    public abstract void run();
}
