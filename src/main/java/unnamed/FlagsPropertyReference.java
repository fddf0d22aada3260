/*
 * Property reference for the flags field of FlagsOwner; get casts the receiver to FlagsOwner and
 * returns its flags value, so any other receiver type fails with ClassCastException.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyRefBase {
    public static final int FLAGS_ID;

    @Override
    public final Object get(Object receiver) {
        FlagsOwner owner = (FlagsOwner) receiver;
        return owner.flags;
    }

    static {
        FLAGS_ID = 0;
        new FlagsPropertyReference(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsPropertyReference(Class ownerClass, String name, String signature, int arity) {
        super(ownerClass, name, signature, arity);
    }
}
