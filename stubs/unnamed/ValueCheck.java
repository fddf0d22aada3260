/*
 * Stand-in for kotlin-reflect's lambda (kind 10) that accepts an overridden member with the same
 * name as the parameter it was made for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCheck implements Function1 {
    public final ValueParameter parameter;

    public ValueCheck(int kind, ValueParameter parameter) {
        this.parameter = parameter;
    }

    @Override
    public Object invoke(Object member) {
        return ((Declaration) member).getName().equals(parameter.getName());
    }
}
