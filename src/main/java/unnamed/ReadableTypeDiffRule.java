/*
 * Override rule that returns 3 only when OverrideChecks.isCompatible accepts the pair and 2
 * otherwise, with some pairs answered 2 early. The early path applies only when the overriding
 * declaration is a MemberDecl and the overridden one is a non-builtin FunctionDecl whose name is
 * in BuiltinNames.specialNames or extraNames. It then compares hidden flags and, for Java classes,
 * function descriptors.
 */
package unnamed;

public final class ReadableTypeDiffRule implements OverrideRule {

    @Override
    public final int contract() {
        return 1;
    }

    @Override
    public final int evaluate(CallableDecl thisT, CallableDecl superT, ClassDecl context) {
        // Both declarations must be non-null; a null context skips only the Java class check.
        thisT.getClass();
        superT.getClass();
        rules:
        {
            if (thisT instanceof MemberDecl && superT instanceof FunctionDecl && !BuiltinChecks.isBuiltin(superT)) {
                FunctionDecl superFunction = (FunctionDecl) superT;
                NamedDecl namedSuper = (NamedDecl) superFunction;
                ClassName name = namedSuper.getName();
                name.getClass();
                if (!BuiltinNames.specialNames.contains(name)) {
                    ClassName otherName = namedSuper.getName();
                    otherName.getClass();
                    if (!BuiltinNames.extraNames.contains(otherName)) {
                        // Names outside both sets go straight to the general compatibility check
                        // at the end.
                        break rules;
                    }
                }
                MemberDecl overridden = SharedHelpers.overriddenBuiltin((MemberDecl) thisT);
                boolean thisIsFunction = thisT instanceof FunctionDecl;
                FunctionDecl thisFunction;
                if (thisIsFunction) {
                    thisFunction = (FunctionDecl) thisT;
                } else {
                    thisFunction = null;
                }
                // Example: a non-function member overriding a visible super function gets 2 here;
                // so does a function whose hidden flag differs from the super function's, unless a
                // builtin override exists and the super function is hidden.
                if ((thisFunction == null || superFunction.isHidden() != thisFunction.isHidden())
                        && (overridden == null || !superFunction.isHidden())) {
                    return 2;
                }
                // This applies only when the super function has no initial signature and a builtin
                // override exists that the context class does not really override.
                if (context instanceof JavaClassDecl
                        && superFunction.initialSignature() == null
                        && overridden != null
                        && !SharedHelpers.hasRealOverride(context, overridden)) {
                    if (!(overridden instanceof FunctionDecl) || !thisIsFunction
                            || SpecialSignatures.signatureOf((FunctionDecl) overridden) == null) {
                        return 2;
                    }
                    String descriptor = MiscUtils.descriptorOf(superFunction, 2);
                    FunctionDecl original = ((FunctionDecl) thisT).original();
                    original.getClass();
                    // Both descriptors use the same second argument, the overriding one taken from
                    // its original declaration; equal descriptors fall through to the
                    // compatibility check.
                    if (!descriptor.equals(MiscUtils.descriptorOf(original, 2))) {
                        return 2;
                    }
                }
            }
        }
        if (OverrideChecks.isCompatible(thisT, superT)) {
            return 3;
        }
        return 2;
    }

}
