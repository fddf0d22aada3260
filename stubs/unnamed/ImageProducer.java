/*
 * Stand-in for Fresco's Producer.
 */
package unnamed;

public interface ImageProducer {
    void produce(ResultConsumer consumer, RequestContext context);
}
