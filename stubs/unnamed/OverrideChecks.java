/*
 * Stand-in for kotlin-reflect's value-parameter check of a Java override: two functions are
 * compatible when each parameter is primitive in both or in neither.
 */
package unnamed;

import java.util.List;

public final class OverrideChecks {
    public static boolean isCompatible(CallableDecl sub, CallableDecl sup) {
        if (!(sub instanceof FunctionDecl) || !(sup instanceof FunctionDecl)) {
            return true;
        }
        List a = ((FunctionDecl) sub).parameterTypes();
        List b = ((FunctionDecl) sup).parameterTypes();
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            if ((a.get(i).toString().length() == 1) != (b.get(i).toString().length() == 1)) {
                return false;
            }
        }
        return true;
    }
}
