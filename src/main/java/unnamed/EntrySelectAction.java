package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: long press on an app of the grid: its menu opens and the grid remembers which tile it was. */
public final class EntrySelectAction implements Function0 {
    public final AppEntry entry;
    public final MutableState2 focus;
    public final MutableState2 pending;
    public final byte kind;

    public EntrySelectAction(AppEntry entry, MutableState2 focus, MutableState2 pending, byte kind) {
        this.entry = entry;
        this.focus = focus;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        focus.setValue(entry.packageName);
        pending.setValue(entry);
        return Unit.INSTANCE;
    }
}
