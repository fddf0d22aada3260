/*
 * Stand-in for kotlin-reflect's filter of members that have a special generic signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonNames {
    public static final Function1 signatureFilter = member -> SignatureUtils.signatureOf((CallableMemberDescriptor) member) != null
            && BuiltinChecks.isBuiltin((Declaration) member);
}
