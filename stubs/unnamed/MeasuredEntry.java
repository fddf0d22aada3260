/*
 * Stand-in for a measured lazy item: its offset and size.
 */
package unnamed;

public final class MeasuredEntry {
    public Object offset;
    public ValueHolder size;
}
