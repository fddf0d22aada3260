/*
 * Stand-in for a processor request (R8-restored name).
 */
package unnamed;

public interface ProcessRequest {
}
