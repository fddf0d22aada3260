/*
 * Stand-in for a callback (R8-restored name) told when the ringer leaves normal mode.
 */
package unnamed;

public interface RingerModeCallback {
    void invoke();
}
