/*
 * Function reference to a two-argument module method; kind 3 is PositionShareController.report,
 * through which the GPS override reports its errors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReportFunctionRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ReportFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((PositionShareController) this.receiver).report((String) p1, (String) p2);
        return Unit.INSTANCE;
    }
}
