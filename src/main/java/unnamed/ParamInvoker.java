/*
 * Captures the arguments for one ComposableContent.render call and replays them each time it is
 * invoked with a composer and a changed value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {

    public final Producer owner;
    public final LayoutModifier context;
    public final long id;
    public final List args;

    public ParamInvoker(Producer owner, LayoutModifier context, long id, List args, int flags) {
        this.owner = owner;
        this.context = context;
        this.id = id;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();

        // The incoming changed value is only null-checked. render always gets
        // ChangedFlags.update(1), and the flags constructor argument is not stored.
        int changed = ChangedFlags.update(1);
        ComposableContent.render(this.owner, this.context, this.id, this.args, composer, changed);
        return Unit.INSTANCE;
    }
}
