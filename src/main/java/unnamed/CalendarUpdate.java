package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the info cards that take the card's config: kind 2 the server status, kind 3
 * the rain card, kind 4 the notice board. Each composes its card again with the same config.
 */
public final class CalendarUpdate implements Function2 {
    public final WidgetConfig config;
    public final int changed;
    public final byte kind;

    public CalendarUpdate(WidgetConfig config, int changed, byte kind) {
        this.config = config;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ContinuationIntercepted.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                InfoCardsKt.showServerStatus(this.config, (Composer) composer, flags);
                break;
            case 3:
                InfoCardsKt.showRainCard(this.config, (Composer) composer, flags);
                break;
            default:
                InfoCardsKt.showNoticeBoard(this.config, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
