/*
 * Stand-in for a resource a request holds (R8-restored name).
 */
package unnamed;

public interface ProcessResource {
    void close();
}
