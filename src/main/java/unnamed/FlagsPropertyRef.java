/*
 * Defines one shared property reference, FLAGS, whose get reads the flags field straight from a
 * MetadataFlags receiver.
 */
package unnamed;

/**
 * Property accessor for [MetadataFlags.flags].
 */
public final class FlagsPropertyRef extends PropertyRefBase {
    public static final FlagsPropertyRef FLAGS = new FlagsPropertyRef(MetadataFlags.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyRef(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a MetadataFlags, or the cast throws ClassCastException.
        return ((MetadataFlags) receiver).flags;
    }
}
