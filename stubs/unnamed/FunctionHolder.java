/*
 * Stand-in for the source element of a read class: its data, incompatibility record, pre-release
 * flag and stability.
 */
package unnamed;

public final class FunctionHolder {
    public final ClassData data;
    public final TypeFilter incompatibility;
    public final ReadFlags flags;
    public final Stability stability;

    public FunctionHolder(ClassData data, TypeFilter incompatibility, ReadFlags flags, Stability stability) {
        this.data = data;
        this.incompatibility = incompatibility;
        this.flags = flags;
        this.stability = stability;
    }
}
