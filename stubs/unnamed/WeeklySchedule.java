// Stands in for merged small holders chosen by constructor: a frozen flag (value is an AtomicBoolean), a draw cache's result (callback sets it, handler draws), and a drag event holder.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class WeeklySchedule {
    public final byte kind;
    public Object value;
    public Function1 callback;
    public Object handler;
    public android.view.DragEvent dragEvent;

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
}
