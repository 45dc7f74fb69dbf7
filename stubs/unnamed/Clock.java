// Stands in for small objects the shrinker gave one name: a time source giving the current time in milliseconds (invoke, now) and the text field's holder of its last layout (current).
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public class Clock implements Function0 {
    /** The last layout of the text field, or null before the first one. */
    public Object layout;

    /** Milliseconds since boot, the time base of input events. */
    public static long now() {
        return SystemClock.uptimeMillis();
    }

    /** The wall-clock time in milliseconds. */
    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public final Object current() {
        return this.layout;
    }
}
