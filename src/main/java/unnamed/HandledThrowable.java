/*
 * Pairs a throwable with a 0/1 flag held in a volatile int. The field's memory offset is looked up
 * once at class load, so the flag can be updated through that offset.
 */
package unnamed;

/**
 * Holds a {@link #throwable} together with a handled flag that is updated
 * atomically through {@link #handledOffset}.
 */
public class HandledThrowable
{
    /**
     * @see #_handled$volatile
     */
    public static final long handledOffset;
    public final Throwable throwable;

    static {
        try {
            // The field is found by its exact name, so renaming it makes class initialization
            // fail; any error here is rethrown unchanged through rethrow.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset
                (HandledThrowable.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable e) { throw rethrow(e); }
    }

    /** @see #handledOffset */
    private volatile int _handled$volatile;

    public HandledThrowable(final Throwable pThrowable, final boolean pHandled) {
        throwable = pThrowable;
        _handled$volatile = pHandled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder
            (getClass().getSimpleName()).append('[').append(throwable).append(']').toString();
    }

    @SuppressWarnings({ "unchecked", "TypeParameterExtendsFinalClass" })
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
