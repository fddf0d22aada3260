/*
 * Stand-in for Media3's DecoderCounters.
 */
package unnamed;

public class DecoderStats {
}
