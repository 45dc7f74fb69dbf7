package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of a StatusCard call so the composition can run that call again later.
 */
public final class DeferredCall implements Function2 {
    public final String name;
    public final Long time;
    public final Function2 callback;
    public final String tag;
    public final ComposableLambda3 mode;
    public final short priority;
    public final byte flags;

    /**
     * The casts keep only the low 16 bits of i and the low 8 bits of i2.
     */
    public DeferredCall(String str, Long l, Function2 suspendFunction2, String str2, ComposableLambda3 composableLambda3, int i, int i2) {
        this.name = str;
        this.time = l;
        this.callback = suspendFunction2;
        this.tag = str2;
        this.mode = composableLambda3;
        this.priority = (short) i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked. The call uses the captured values instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on priority before it goes through normalizeFlags. The flags byte is
        // passed through unchanged.
        TransitScreenKt.StatusCard(this.name, this.time, this.callback, this.tag, this.mode, composer, ContinuationIntercepted.normalizeFlags(this.priority | 1), this.flags);
        return Unit.INSTANCE;
    }
}
