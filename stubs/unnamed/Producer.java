/*
 * Kotlin's Function0 under the name TypeProvider and ParamInvoker use; ValueProducer is the full
 * name.
 */
package unnamed;

public interface Producer extends ValueProducer {
}
