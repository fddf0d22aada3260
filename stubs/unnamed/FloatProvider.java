/*
 * Stand-in for a fun interface that yields a float.
 */
package unnamed;

public interface FloatProvider {
    float invoke();
}
