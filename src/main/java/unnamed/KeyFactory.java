package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list key of a renewal row: kind 4 for the upcoming section, kind 5 for the overdue one.
 * The section prefix keeps an item that shows in both lists from clashing with itself.
 */
public final class KeyFactory implements Function1 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RenewalItem item = (RenewalItem) obj;
        String prefix = this.kind == 4 ? "upcoming:" : "late:";
        return prefix + item.kind + ":" + item.title + ":" + item.dueDate;
    }
}
