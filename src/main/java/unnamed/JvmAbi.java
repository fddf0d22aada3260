/*
 * Holds JVM naming helpers: the JvmField name, a class id for the repeatable container, and the
 * rule for whether a property name already is an is-style getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class JvmAbi {
    public static final ClassId repeatableContainerClassId;

    public static final QualifiedName jvmFieldFqName = new QualifiedName("kotlin.jvm.JvmField");

    static {
        ClassIds.topLevel(jvmFieldFqName);
        ClassIds.topLevel(new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerClassId = ClassIds.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final boolean isGetterName(String str) {
        // Throws NullPointerException on null.
        str.getClass();
        // The prefix check is case-sensitive. The result is true only when the third character is
        // outside a to z, so isEmpty gives true, island false, and is alone false.
        if (StringsKt.startsWith(str, "is", false)) {
            if (str.length() == 2) {
                return false;
            } else {
                char charAt = str.charAt(2);
                if (Intrinsics.compare(97, charAt) > 0 || Intrinsics.compare(charAt, 122) > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    public static final String getterName(String str) {
        str.getClass();
        // isEmpty comes back unchanged, while name becomes getName.
        return (isGetterName(str)) ? str : "get".concat(Capitalization.capitalizeAscii(str));
    }
}
