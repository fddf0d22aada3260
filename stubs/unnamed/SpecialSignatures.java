/*
 * Stand-in for kotlin-reflect's special built-in signatures: a built-in function of a special
 * name has its JVM signature as special signature.
 */
package unnamed;

public final class SpecialSignatures {
    public static Object signatureOf(FunctionDecl function) {
        boolean special = BuiltinNames.specialNames.contains(function.getName()) || BuiltinNames.extraNames.contains(function.getName());
        return special && BuiltinChecks.isBuiltin(function) ? MiscUtils.descriptorOf(function, 2) : null;
    }
}
