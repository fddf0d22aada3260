/*
 * Stand-in for a dispatch payload holder (R8-restored name): a source and a payload.
 */
package unnamed;

public final class DispatchInfo {
    public final Object source;
    public final Object payload;

    public DispatchInfo(Object source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}
