package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeTextToolbar implements h73 {
    public final View view;
    public final rq0 focusOwner;
    public final pq0 onAction;
    public final gy1 mutex;
    public final v03 showTask;
    public final e9 hideTask;
    public final e9 restartTask;
    public ActionMode actionMode;
    public j9 status;
    public Runnable pendingHide;

    public ActionModeTextToolbar(View view, rq0 focusOwner, pq0 onAction) {

        this.view = view;
        this.focusOwner = focusOwner;
        this.onAction = onAction;
        this.mutex = new gy1();
        // The three tasks are built once per toolbar and reused on every request.
        this.showTask = new v03(new e9(this, (byte) 0));
        this.hideTask = new e9(this, (byte) 1);
        this.restartTask = new e9(this, (byte) 2);
    }

    @Override
    public final Object a(z63 selectionToolbarRequest, f53 continuation) {
        // The block runs with mutex inside a y40 through ud3.v. A suspended result is passed back
        // so the caller suspends; otherwise unit is returned.
        k9 block = new k9(this, selectionToolbarRequest, null, (byte) 0);
        gy1 mutex = this.mutex;

        Object result = ud3.v(new y40(mutex, block, null, (byte) 2), continuation);
        if (result == p30.COROUTINE_SUSPENDED) {
            return result;
        }

        return rf3.a;

    }
}
