package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * A question the settings ask before a change that can't be undone: a title, the message, the
 * label of the confirming button and what runs when it is pressed. Shown through the dialog hosts
 * (dialogs, confirmDialog) and by ComposeUiHelpers.renderToggleRow.
 */
public final class ConfirmDialog {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;

    public ConfirmDialog(String title, String message, String confirmLabel, Function0 onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmDialog)) {
            return false;
        }
        ConfirmDialog dialog = (ConfirmDialog) other;
        return Objects.equals(title, dialog.title) && Objects.equals(message, dialog.message) && Objects.equals(confirmLabel, dialog.confirmLabel) && Objects.equals(onConfirm, dialog.onConfirm);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, confirmLabel, onConfirm);
    }

    @Override
    public String toString() {
        return "ConfirmDialog(title=" + title + ", message=" + message + ", confirmLabel=" + confirmLabel + ", onConfirm=" + onConfirm + ")";
    }
}
