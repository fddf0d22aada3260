package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends FunctionRef implements Function2 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, MathFunctions.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
