/*
 * Cancellation handler that forwards a cancel to its callback at most once. A volatile int flag is
 * flipped from 0 to 1 with an Unsafe compare-and-swap, so among concurrent cancel calls only one
 * reaches the callback.
 */
package unnamed;

public final class CancelOnceHandler extends ErrorReporter {
    public static final long INVOKED_OFFSET;

    public final CancellationCallback callback;

    /**
     * Holds 0 until the first cancel and 1 after it; it is written only through the
     * compare-and-swap at INVOKED_OFFSET.
     */
    private volatile int _invoked$volatile;

    static {
        try {
            // Any reflective failure is rethrown unchecked, so class initialization fails instead
            // of leaving the offset unset.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancelOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CancelOnceHandler(CancellationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable cause) {
        // only the first call flips the flag and reaches the callback
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.callback.onCancel(cause);
        }
    }

    /**
     * Throws the given throwable unwrapped; the generic cast lets a checked exception pass as
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
