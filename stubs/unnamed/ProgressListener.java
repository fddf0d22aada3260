/*
 * Stand-in for Fresco's ProducerListener.
 */
package unnamed;

public interface ProgressListener {
}
