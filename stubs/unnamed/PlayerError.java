/*
 * Stand-in for Media3's ExoPlaybackException.
 */
package unnamed;

public class PlayerError extends Exception {
}
