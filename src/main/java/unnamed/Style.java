package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where sliding content starts, given its full size (width in the upper 32 bits, height in the
 * lower). Kind 29, a screen coming in forwards: half its width to the right, as the other forward
 * slides of the app (LambdaDispatcher kind 8) start at half the width.
 */
public final class Style implements Function1 {
    public final byte kind;

    public Style(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        int width = (int) (((Long) fullSize).longValue() >> 32);
        return Long.valueOf(((long) (width / 2)) << 32);
    }
}
