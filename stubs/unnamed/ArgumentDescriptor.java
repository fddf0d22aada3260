/*
 * Stand-in for the Expo host's description of one function argument: its type.
 */
package unnamed;

public final class ArgumentDescriptor {
    public final KTypeRef type;

    public ArgumentDescriptor(KTypeRef type) {
        this.type = type;
    }
}
