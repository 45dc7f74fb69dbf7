// Stands in for the UI toolkit's text-classification action helper (it sends the action's PendingIntent) under the name the decompiled code calls.
package unnamed;

import android.app.PendingIntent;

public final class Notifier {
    private Notifier() {
    }

    /** Sends the intent; one that was cancelled meanwhile is dropped. */
    public static void sendIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
        }
    }
}
