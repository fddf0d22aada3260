/*
 * Completion of a step in the fused reporter's task chain, handed to its callback: kind 7 ends a
 * start and enables the reporter when mock mode is on, kind 8 ends a stop and disables it, and kind 9 gives the
 * status once the steps before it are done. A failed step hands on its exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements OnCompleteListener {
    public final FusedMockReporter reporter;
    public final int kind;
    public final Function1 callback;

    public ResultCallback(FusedMockReporter reporter, int kind, Function1 callback) {
        this.reporter = reporter;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(ChainedTask task) {
        if (kind == 9) {
            MockFix fix = reporter.lastFix;
            callback.invoke(MapFactory.mapOf(new Pair("enabled", reporter.enabled), new Pair("lastFix", fix == null ? null
                    : MapFactory.mapOf(new Pair("lat", fix.lat), new Pair("lon", fix.lon), new Pair("accuracyM", (double) fix.accuracyM)))));
            return;
        }
        reporter.enabled = kind == 7 && task.isSuccessful();
        callback.invoke(task.getException());
    }
}
