/*
 * Immutable triple of start, end and step longs, ordered by start only and compared for equality
 * on all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TimeRange implements Comparable, Extras {
    public final long start;
    public final long end;
    public final long step;

    public TimeRange(long j, long j2, long j3) {
        this.start = j;
        this.end = j2;
        this.step = j3;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering ignores end and step: (0, 10, 1) and (0, 20, 1) compare as 0 yet are not equal.
        // A non-TimeRange argument throws ClassCastException.
        return Long.compare(this.start, ((TimeRange) obj).start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange)obj;
        return this.start == timeRange.start && this.end == timeRange.end && this.step == timeRange.step;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.start, this.end, this.step);
    }
}
