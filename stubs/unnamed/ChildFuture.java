/*
 * Stand-in for Fresco's DataSource as a composite sees its children.
 */
package unnamed;

public interface ChildFuture {
    boolean close();

    Object getResult();

    boolean isDone();
}
