package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the renewals list. Kind 17 is the monthly chart, in its plainest form: one line
 * per month of the feed, the month and what it is expected to bring (the net when given, else the
 * full total), in the feed's currency. Kind 18 (no feed) is the notice shown when no renewal
 * falls in the window.
 */
public final class BlockLambda implements Function3 {
    public final RenewalsFeed feed;
    public final byte kind;

    public BlockLambda(RenewalsFeed feed, byte kind) {
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 18) {
                ActionButton.text(SharedUtilsKt.localized("Nessun rinnovo in arrivo", "No upcoming renewals"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            StringBuilder lines = new StringBuilder();
            Iterator months = this.feed.months.iterator();
            while (months.hasNext()) {
                RenewalsMonth month = (RenewalsMonth) months.next();
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(month.month).append("  ")
                        .append(String.format(MutableBox.currentLocale(), "%.2f", month.title()))
                        .append(' ').append(this.feed.currency);
            }
            ActionButton.text(lines.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
