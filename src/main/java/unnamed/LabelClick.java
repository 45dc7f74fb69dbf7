package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 6: the app's row in the family settings was clicked; its lock is switched (PIN-checked). */
public final class LabelClick implements Function0 {
    public final AppEntry entry;
    public final byte kind;

    public LabelClick(AppEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ParentalControl.toggleLock(entry.packageName, entry.label);
        return Unit.INSTANCE;
    }
}
