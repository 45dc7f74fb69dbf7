package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for a new PIN, typed twice; onSaved runs once it is stored.
 */
public final class LockPending extends PendingState2 {
    public final Function0<Unit> onSaved;

    public LockPending(String title, Function0<Unit> onSaved) {
        super(title);
        this.onSaved = onSaved;
    }
}
