/*
 * Stand-in for a processor listener (R8-restored name).
 */
package unnamed;

public interface ProcessListener {
    void onProcessed(ProcessRequest request, ProcessResource resource);
}
