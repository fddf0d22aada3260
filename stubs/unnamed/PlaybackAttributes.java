/*
 * Stand-in for Media3's AudioAttributes (R8-restored name), opaque here.
 */
package unnamed;

public final class PlaybackAttributes {
}
