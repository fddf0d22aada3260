/*
 * Stand-in for a request processor (R8-restored name) with the listener told after each request.
 */
package unnamed;

public abstract class RequestProcessor {
    public ProcessListener listener;

    public abstract void process(ProcessRequest request, ProcessResource resource);
}
