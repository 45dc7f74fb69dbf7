/*
 * A TimestampedBase that carries a second long, passed as timestampMs, apart from the one given to
 * the base constructor.
 */
package unnamed;

public final class TimestampedValue extends TimestampedBase {
    public long timestamp;

    public TimestampedValue(long timestamp, long timestampMs) {
        super(timestamp);
        this.timestamp = timestampMs;
    }

    @Override
    public void copyFrom(TimestampedBase other) {
        other.getClass();
        // Copies only this class's own long; the cast throws ClassCastException when other is
        // another TimestampedBase subclass.
        this.timestamp = ((TimestampedValue) other).timestamp;
    }

    @Override
    public TimestampedBase withTimestamp(long newTimestamp) {
        // The new value goes to the base, and the copy keeps this object's own long.
        return new TimestampedValue(newTimestamp, this.timestamp);
    }
}
