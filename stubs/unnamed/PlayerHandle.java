/*
 * Stand-in for expo-audio's shared player object type (type only).
 */
package unnamed;

public interface PlayerHandle {
    /** The player's timeline; null is the empty timeline of a player with nothing loaded. */
    default Object getCurrentTimeline() {
        return null;
    }
}
