/*
 * Holds the arguments of one renderTextFieldWithLabel call, so the composer can rebuild the text
 * input dialog with the same dialog, label, dismiss callback and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUiHelpers.renderTextFieldWithLabel: composes the text input dialog again
 * with the same arguments.
 */
public final class TextFieldUpdate implements Function2 {
    public final TextInputDialog dialog;
    public final String label;
    public final Function0 onDismiss;
    public final int changedFlags;

    public TextFieldUpdate(TextInputDialog dialog, String label, Function0 onDismiss, int changedFlags) {
        this.dialog = dialog;
        this.label = label;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Recomposes with the captured flags, bit 1 set, through
        // RecomposeFlags.updateChangedFlags, so the same dialog and dismiss callback are reused.
        ComposeUiHelpers.renderTextFieldWithLabel(dialog, label, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
