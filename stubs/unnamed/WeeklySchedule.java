// Stands in for merged small holders chosen by constructor: a frozen flag (value is an AtomicBoolean), a draw cache's result (callback, the block that draws), a drag event holder, and the weekly opening hours of a nearby place.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class WeeklySchedule {
    public final byte kind;
    public Object value;
    public Function1 callback;
    public android.view.DragEvent dragEvent;
    /** Opening hours: for each weekday, Monday first, the open ranges in minutes after midnight. */
    public java.util.List<java.util.List<kotlin.ranges.IntRange>> days;

    public WeeklySchedule(boolean flag) {
        this.kind = 0;
        this.value = new AtomicBoolean(flag);
    }

    public WeeklySchedule(byte kind, byte extra) {
        this.kind = kind;
    }

    public WeeklySchedule(android.view.DragEvent dragEvent) {
        this.kind = 1;
        this.dragEvent = dragEvent;
    }

    public WeeklySchedule(java.util.List<java.util.List<kotlin.ranges.IntRange>> days) {
        this.kind = 2;
        this.days = days;
    }
}
