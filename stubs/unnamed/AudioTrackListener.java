/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: told when an AudioTrack was released.
 */
package unnamed;

public interface AudioTrackListener {
    void onReleased();
}
