// Stands in for the base of the decompiled timeline wrapper under the name it extends: two sources
// and a kind, and the time mapping each wrapper gives.
package unnamed;

public abstract class TimelineBase {
    public final TimelineSource first;
    public final TimelineSource second;
    public final int kind;

    public TimelineBase(TimelineSource first, TimelineSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public abstract long mapTime(long timeUs);
}
