/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the shared executor that releases AudioTracks, with its count under a lock.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AudioReleaseExecutor {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
