/*
 * Draws through qq3.F with a tw1 built from the stored progress; only the composer argument is
 * used, and kind is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 0: over the focused progress bar, the thumb where the played part ends. */
public final class e12 implements Function3 {
    public final float progress;
    public final byte kind;

    public e12(float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        // The tw1 always gets kind 2, whatever this object's kind; the modifier applies B with
        // 1.0, then P with 12.0.
        qq3.F(0, (Function1) new tw1(this.progress, (byte) 2), composer, CoroutineUtils.P(CoroutineUtils.B(ModifierFactory.a, 1.0F), 12.0F));
        return Unit.INSTANCE;
    }
}
