/*
 * A time in milliseconds, an all-day flag and a color index.
 */
package unnamed;

public final class EventSpan {
    public final long timeMillis;
    public final boolean isAllDay;
    public final int colorIndex;

    /**
     * The arguments come in the order color index, then time, then all-day flag, which is not the
     * order the fields are declared.
     */
    public EventSpan(int i, long j, boolean z) {
        this.timeMillis = j;
        this.isAllDay = z;
        this.colorIndex = i;
    }
}
