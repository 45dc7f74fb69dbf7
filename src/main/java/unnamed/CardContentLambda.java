/*
 * Content lambda of a program card: when the composer says the group must run, it draws the
 * captured item's artwork and progress; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: a program card's content, its artwork and progress (TvHomeComposables.drawProgressItem). */
public final class CardContentLambda implements Function3 {
    public final ProgressItem item;
    public final byte kind;

    public CardContentLambda(ProgressItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        // A run is asked for unless changed & 17 is exactly 16: changed 16 gives false, while 0 or
        // 17 gives true; bit 0 is also passed on.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TvHomeComposables.drawProgressItem(this.item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
