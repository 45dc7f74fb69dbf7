// Stands in for the click of a remote action of a text classification: sends its pending intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteActionClick implements Function0 {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClick(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            this.action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The app that offered the action is gone; nothing is sent.
        }
        return Unit.INSTANCE;
    }
}
