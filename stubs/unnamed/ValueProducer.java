/*
 * Stand-in for Kotlin's Function0 under the name the minified build gave it.
 */
package unnamed;

public interface ValueProducer {
    Object invoke();
}
