/*
 * Guava's Supplier of a media source factory, as Media3 caches them per content type.
 */
package unnamed;

public interface FactorySupplier {
    MediaSourceFactory get();
}
