// Stands in for a boxed timestamp (milliseconds) passed to a subscription update.
package unnamed;

public final class TimestampValue {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }
}
