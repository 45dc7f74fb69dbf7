package unnamed;

/**
 * Runs on the main thread after a key press. Kind 2: a key pressed while a power-on action waits
 * cancels it and hides its notice.
 */
public final class KeyEventRunnable implements Runnable {
    public final byte kind;

    public KeyEventRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        PowerOnManager.cancelPendingLaunch();
    }
}
