/*
 * Hands text selection toolbar requests for a view to a block that runs together with the shared
 * gy1 object. The constructor builds three e9 tasks from this instance, tagged 0, 1 and 2, and
 * wraps the first one in v03. a() builds a k9 block for the request and passes it, with gy1, to
 * CoroutineUtils.v.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeTextToolbar implements h73 {
    public final View view;
    public final Function1 focusOwner;
    public final Function0 onAction;
    public final gy1 mutex;
    public final v03 showTask;
    public final e9 hideTask;
    public final e9 restartTask;
    public ActionMode actionMode;
    public j9 status;
    public Runnable pendingHide;

    public ActionModeTextToolbar(View view, Function1 focusOwner, Function0 onAction) {

        this.view = view;
        this.focusOwner = focusOwner;
        this.onAction = onAction;
        this.mutex = new gy1();
        this.showTask = new v03(new e9(this, (byte) 0));
        this.hideTask = new e9(this, (byte) 1);
        this.restartTask = new e9(this, (byte) 2);
    }

    @Override
    public final Object a(z63 selectionToolbarRequest, SuspendLambda continuation) {
        k9 block = new k9(this, selectionToolbarRequest, null, (byte) 0);
        gy1 mutex = this.mutex;

        Object result = CoroutineUtils.v(new y40(mutex, block, null, (byte) 2), continuation);
        // A suspended call must hand the COROUTINE_SUSPENDED marker back to its caller unchanged.
        // Otherwise the work has finished and Unit is returned.
        if (result == p30.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;

    }
}
