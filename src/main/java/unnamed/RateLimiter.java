/*
 * tryAcquire is true only when the clock reading is below deadline and, for a true argument,
 * forced is set. deadline starts at Long.MIN_VALUE, so tryAcquire returns false until it is
 * raised.
 */
package unnamed;

public final class RateLimiter {
    public static final RateLimiterCompanion Companion = new RateLimiterCompanion();
    public boolean forced;
    public final Clock clock;
    public long deadline;

    public RateLimiter(Clock now) {
        this.clock = now;
        this.deadline = Long.MIN_VALUE;
    }

    public final boolean tryAcquire(boolean z) {
        return ((Number) this.clock.invoke()).longValue() < this.deadline && (this.forced || !z);
    }
}
