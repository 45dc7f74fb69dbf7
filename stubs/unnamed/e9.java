// Stands in for the action-mode text toolbar's tasks under their obfuscated name (merged, chosen by kind): 0 shows the toolbar, 1 hides it, 2 refreshes it.
package unnamed;

import android.view.ActionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e9 implements Function0, Runnable {
    public final ActionModeTextToolbar toolbar;
    public final byte kind;

    public e9(ActionModeTextToolbar toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActionModeTextToolbar toolbar = this.toolbar;
        ActionMode mode = toolbar.actionMode;
        switch (kind) {
            case 0:
                toolbar.status = j9.Shown;
                toolbar.onAction.invoke();
                break;
            case 1:
                if (mode != null) {
                    mode.finish();
                }
                toolbar.actionMode = null;
                toolbar.status = j9.Hidden;
                break;
            default:
                if (mode != null) {
                    mode.invalidate();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
