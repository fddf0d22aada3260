/*
 * Returns the same timestamp every time, whatever the time of the call.
 */
package unnamed;

public final class FixedTimeSource implements TimeSource {

    public final long value;

    public FixedTimeSource(long value) {
        this.value = value;
    }

    @Override
    public final long now() {
        return value;
    }
}
