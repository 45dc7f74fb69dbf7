package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Trailing parts of renewal cards, chosen by kind. Kind 1, an overdue invoice's card: its amount
 * over how late it is.
 */
public final class RowActionHandler implements Function2 {
    public final RenewalItem item;
    public final Function1 formatter;
    public final byte kind;

    public RowActionHandler(RenewalItem item, Function1 formatter, byte kind) {
        this.item = item;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RenewalTrailing.show(composer, this.item, this.formatter, ComposableUtils.dueLabel(RenewalItem.daysUntilDue(this.item), true));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
