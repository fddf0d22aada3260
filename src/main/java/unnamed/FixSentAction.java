/*
 * Kind 20: the fused provider took a fix, which becomes the reporter's last sent fix.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixSentAction implements Function1 {
    public final FusedMockReporter reporter;
    public final int kind;
    public final MockFix fix;

    public FixSentAction(FusedMockReporter reporter, int kind, MockFix fix) {
        this.reporter = reporter;
        this.kind = kind;
        this.fix = fix;
    }

    @Override
    public Object invoke(Object result) {
        reporter.lastFix = fix;
        return Unit.INSTANCE;
    }
}
