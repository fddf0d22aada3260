/*
 * Stand-in for Expo UI's (minified) restart lambda of the switch: renders it again with the same
 * arguments.
 */
package unnamed;

import expo.modules.ui.SwitchProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class wo4 implements Function2 {
    public final int changed;
    public final int kind;
    public final kc3 scope;
    public final SwitchProps props;
    public final Function1 onCheckedChange;

    public wo4(int changed, int kind, kc3 scope, SwitchProps props, Function1 onCheckedChange) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.props = props;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SwitchUtils.renderSwitch(scope, props, onCheckedChange, (z51) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
