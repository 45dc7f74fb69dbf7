package unnamed;

/**
 * A prompt with an action for when the dialog is dismissed without an answer.
 */
public abstract class PinSettings extends PendingState2 {
    public final Runnable onDismiss;

    protected PinSettings(String title, Runnable onDismiss) {
        super(title);
        this.onDismiss = onDismiss;
    }
}
