/*
 * WakeService's process-wide throttle state: the elapsed-realtime of the last wake that passed
 * (a Long, null before the first). WakeService also locks on it.
 */
package unnamed;

public final class WakeThrottle {
    public final int kind;
    public Object lastWakeRealtime;

    public WakeThrottle(int kind) {
        this.kind = kind;
    }
}
