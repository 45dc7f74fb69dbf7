package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats a renewal rate as a whole percentage of count over total, a dash when there is none. */
public final class FormatLambda2 implements Function1 {
    public final byte kind;

    public FormatLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Rate rate = (Rate) value;
        if (rate.total <= 0) {
            return "\u2014";
        }
        return Math.round(rate.count * 100.0 / rate.total) + "%";
    }
}
