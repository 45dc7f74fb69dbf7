/*
 * Routes a back-invoked event to target according to kind: with kind 0 target is an optional
 * Function0 that is invoked only when not null, and with any other kind target must be a
 * Dismissable whose dismiss is called.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void onBackInvoked() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                Function0 callback = (Function0) obj;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                ((Dismissable) obj).dismiss();
                return;
        }
    }
}
