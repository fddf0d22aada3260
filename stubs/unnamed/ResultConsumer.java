/*
 * Stand-in for Fresco's Consumer: receives the result or the failure.
 */
package unnamed;

public interface ResultConsumer {
    void onResult(Object result);

    void onFailure(Throwable error);
}
