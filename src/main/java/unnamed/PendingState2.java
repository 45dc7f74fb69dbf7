package unnamed;

/**
 * A PIN dialog waiting to be shown: asking for the PIN or code (AuthPending), or choosing a new
 * PIN (LockPending). label() is the dialog's title.
 */
public abstract class PendingState2 implements PinConfig {
    public final String title;

    protected PendingState2(String title) {
        this.title = title;
    }

    public final String label() {
        return this.title;
    }
}
