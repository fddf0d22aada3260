/*
 * Limits events to maxCount per window of intervalMs uptime milliseconds: a call that opens a
 * window passes, later calls inside it advance an atomic counter, and reaching maxCount throttles
 * and restarts the count.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottleGate {

    public long intervalMs;
    public int maxCount;
    public final Object lastTimestamp;
    public Object count;
    public Object clock;

    public ThrottleGate(long intervalMs, int maxCount) {
        count = new AtomicInteger(0);
        lastTimestamp = new AtomicLong(0L);
        clock = io.sentry.android.core.internal.util.c.q;
        this.intervalMs = intervalMs;
        // A maxCount of zero or below becomes 1, so every call inside an open window throttles.
        this.maxCount = maxCount > 0 ? maxCount : 1;
    }

    public ThrottleGate() {
        intervalMs = 0L;
        maxCount = 0;
        count = new AtomicInteger(0);
        lastTimestamp = new AtomicLong(0L);
        clock = io.sentry.android.core.internal.util.c.q;
    }

    public boolean shouldThrottle() {
        AtomicInteger count = (AtomicInteger) this.count;
        ((io.sentry.android.core.internal.util.c) clock).getClass();
        final long nowMs = SystemClock.uptimeMillis();
        AtomicLong lastTimestamp = (AtomicLong) this.lastTimestamp;
        if (lastTimestamp.get() == 0 || lastTimestamp.get() + intervalMs <= nowMs) {
            count.set(0);
            lastTimestamp.set(nowMs);
            return false;
        }

        // Example with interval 1000 and maxCount 3: calls at 100, 200 and 300 pass, 400 throttles
        // and zeroes the count, and 1100 opens a new window.
        if (count.incrementAndGet() >= maxCount) {
            count.set(0);
            // throttle
            return true;
        }

        return false;
    }
}
