package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: focus moved on or off an app of the grid. The grid reads nothing from it: the tile draws
 * its own focus and moves the focus aura (FocusAura.track, in the app's colour).
 */
public final class EntryFocusHandler implements Function1 {
    public final AppEntry entry;
    public final byte kind;

    public EntryFocusHandler(AppEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focus) {
        return Unit.INSTANCE;
    }
}
