package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw-behind block of a price tag (kind 1), kept with the tag's start time and currency
 * state. The tag's text and background draw it; this block adds nothing.
 */
public final class PriceFormatter implements Function1 {
    public final long startTime;
    public final ValueProvider currency;
    public final byte kind;

    public PriceFormatter(long startTime, ValueProvider currency, byte kind) {
        this.startTime = startTime;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
