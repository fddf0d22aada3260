/*
 * Stand-in for a broadcast listener (R8-restored name) told of each broadcast.
 */
package unnamed;

public interface BroadcastListener {
    void onBroadcast();
}
