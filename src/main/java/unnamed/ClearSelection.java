package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Empties a selection state. Kind 23 is the Bluetooth screen's forget dialog being dismissed: the
 * device it asked about is let go.
 */
public final class ClearSelection implements Function0 {
    public final MutableState2 selection;
    public final byte kind;

    public ClearSelection(MutableState2 selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
