/*
 * Holds the arguments of one ComposeUiHelpers.renderToggleRow call so Compose can run that call
 * again when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUiHelpers.renderToggleRow: composes the confirm dialog again with the
 * same arguments.
 */
public final class DialogUpdate implements Function2 {
    public final ConfirmDialog dialog;
    public final Function0 onDismiss;
    public final int changedFlags;

    public DialogUpdate(ConfirmDialog dialog, Function0 onDismiss, int changedFlags) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags are passed on with bit 1 set and through updateChangedFlags, whatever
        // the changed argument holds.
        ComposeUiHelpers.renderToggleRow(dialog, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
