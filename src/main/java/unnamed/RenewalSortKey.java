package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the renewals list, applied in turn: kind 15 the due date (ISO text, so text
 * order is date order), kind 16 the title.
 */
public final class RenewalSortKey implements Function1<RenewalItem, Comparable<?>> {
    public final int kind;

    public RenewalSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable<?> invoke(RenewalItem item) {
        switch (this.kind) {
            case 15:
                return item.dueDate;
            default:
                return item.title;
        }
    }
}
