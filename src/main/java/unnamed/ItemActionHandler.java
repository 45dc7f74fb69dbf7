package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The trailing part of an upcoming renewal's card: its amount in the feed's currency (formatter
 * turns a Double into the shown text; nothing when the amount is unknown) over its due label.
 */
public final class ItemActionHandler implements Function2 {
    public final Long daysLeft;
    public final RenewalItem item;
    public final Function1 formatter;

    public ItemActionHandler(Long daysLeft, RenewalItem item, Function1 formatter) {
        this.daysLeft = daysLeft;
        this.item = item;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RenewalTrailing.show(composer, this.item, this.formatter, ComposableUtils.dueLabel(this.daysLeft, this.item.overdue));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
