// Stands in for the UI toolkit's observer of the system animator duration scale setting: each change is sent on the channel.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import kotlin.Unit;

public final class ScaleSettingObserver extends ContentObserver {
    public final EventChannel channel;

    public ScaleSettingObserver(EventChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange) {
        channel.trySend(Unit.INSTANCE);
    }
}
