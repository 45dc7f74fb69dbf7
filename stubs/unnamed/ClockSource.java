// Stands in for the media player library's clock under the name the decompiled code calls: the
// system clock, and the factory of handlers on a looper that the listener set posts through.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public final MessageQueueHolder createHandler(Looper looper, Handler.Callback callback) {
        return new MessageQueueHolder(new Handler(looper, callback));
    }
}
