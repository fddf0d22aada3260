/*
 * Stand-in for a Media3 analytics piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a snapshot of the player's period queue.
 */
package unnamed;

public interface QueueSnapshot {
    MediaPeriodIdList getPeriodIds();
}
