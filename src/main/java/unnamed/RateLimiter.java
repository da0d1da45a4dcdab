/*
 * Allows at most one acquisition per interval, timed by the shared service clock and guarded by a
 * private lock.
 */
package unnamed;

public final class RateLimiter {
    /**
     * Starting at Long.MIN_VALUE lets the first tryAcquire succeed for any non-negative interval.
     */
    public long lastAcquireTime = Long.MIN_VALUE;
    public long intervalMillis;
    public final Object lock = new Object();

    public final boolean tryAcquire() {
        synchronized (this.lock) {
            long now = ServiceRegistry.instance.clock.currentTimeMillis();
            // With an interval of 1000 and a success at 5000, calls before 6000 fail and a call at
            // 6000 succeeds.
            if (this.lastAcquireTime + this.intervalMillis > now) {
                return false;
            }
            this.lastAcquireTime = now;
            return true;
        }
    }

    public RateLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
