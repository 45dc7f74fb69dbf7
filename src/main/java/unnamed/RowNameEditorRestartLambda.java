/*
 * Keeps the arguments of one RowUi.RowNameEditor call so the composer can run that call again: the
 * title, the current name, the names already taken, and the save and dismiss callbacks. invoke
 * replays them with the composer it receives.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RowUi.RowNameEditor with the captured arguments. */
public final class RowNameEditorRestartLambda implements Function2 {
    public final String title;
    public final String currentName;
    public final ArrayList takenNames;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * Stored with the other values, but invoke never reads it.
     */
    public final byte kind;

    public RowNameEditorRestartLambda(String title, String currentName, ArrayList takenNames, Function1 onSave, Function0 onDismiss, int changed, byte kind) {
        this.title = title;
        this.currentName = currentName;
        this.takenNames = takenNames;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask, with its lowest bit set, goes through updateChangedFlags; the mask
        // passed to invoke is not used.
        RowUi.RowNameEditor(this.title, this.currentName, this.takenNames, this.onSave, this.onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
