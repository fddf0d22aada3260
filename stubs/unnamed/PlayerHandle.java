/*
 * Stand-in for a Media3 analytics piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the player, read for its current timeline.
 */
package unnamed;

public interface PlayerHandle {
    Object getCurrentTimeline();
}
