/*
 * Steps of the fused reporter's task chain. Kinds 2 and 1 are the continuations that turn the
 * fused provider's mock mode on (start) or off (stop) once the task before them is done; kind 0
 * logs a fix the provider refused.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;

public final class ReporterTaskCallback implements Continuation, OnFailureListener {
    public final FusedMockReporter reporter;
    public final int kind;

    public ReporterTaskCallback(FusedMockReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public Object then(ChainedTask previous) {
        return reporter.client.setMockMode(kind == 2);
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("NavPositionShare", "setMockLocation failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
    }
}
