/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a media source event listener.
 */
package unnamed;

public interface MediaEventListener {
    void onSessionError(int windowIndex, Object mediaPeriodId, Exception error);

    void onMediaData(int windowIndex, Object mediaPeriodId, LoadData data);
}
