/*
 * Stand-in for Fresco's Supplier of a data source (handed in by its caller).
 */
package unnamed;

public interface FutureSupplier {
    Object get();
}
