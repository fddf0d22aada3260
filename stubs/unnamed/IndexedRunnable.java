/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a lambda-group runnable; its kind 9 tells the listener of a release.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final AudioTrackListener listener;

    public IndexedRunnable(int kind, AudioTrackListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onReleased();
    }
}
