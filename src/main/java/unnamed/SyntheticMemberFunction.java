/*
 * Wraps Member.isSynthetic as a one-argument function, with IS_SYNTHETIC as a ready shared
 * instance.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;

public final class SyntheticMemberFunction extends FunctionRef implements Function1 {
    public static final SyntheticMemberFunction IS_SYNTHETIC = new SyntheticMemberFunction(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    public SyntheticMemberFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Member; the result is the boxed boolean from isSynthetic.
        Member member = (Member) p1;
        return member.isSynthetic();
    }
}
