/*
 * Stand-in for Kotlin's Function0 under the name StateValueSupplier uses; ValueProducer is the
 * full name.
 */
package unnamed;

public interface ValueProvider extends ValueProducer {
}
