/*
 * Content observer that posts Unit on an EventChannel for each change, ignoring the self-change
 * flag and the Uri. The Handler passed to super decides where onChange runs.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final EventChannel notifier;

    public ContentChangeObserver(EventChannel changeNotifier, Handler handler) {
        super(handler);
        this.notifier = changeNotifier;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        this.notifier.post(Unit.INSTANCE);
    }
}
