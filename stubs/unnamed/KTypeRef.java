/*
 * Stand-in for Kotlin's KType as the Expo host uses it: a class, its type arguments and whether
 * null is allowed.
 */
package unnamed;

public final class KTypeRef {
    public final Class<?> classifier;
    public final KTypeRef[] arguments;
    public final boolean nullable;

    public KTypeRef(Class<?> classifier, KTypeRef[] arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments == null ? new KTypeRef[0] : arguments;
        this.nullable = nullable;
    }
}
