/*
 * Stand-in for a library callback run once the AudioManager is known.
 */
package unnamed;

public interface AudioReadyCallback {
    void onReady();
}
