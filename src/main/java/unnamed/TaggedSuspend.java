package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The focus callback of the home's favorites panel (kind 5), kept with the scope, selection state,
 * layout and grid state it was built with. The panel follows no focus change of its own.
 */
public final class TaggedSuspend implements Function1 {
    public final CoroutineScope scope;
    public final MutableState2 selectionState;
    public final LayoutConfig section;
    public final Context2 gridState;
    public final byte kind;

    public TaggedSuspend(CoroutineScope scope, MutableState2 selectionState, LayoutConfig section, Context2 gridState, byte kind) {
        this.scope = scope;
        this.selectionState = selectionState;
        this.section = section;
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        return Unit.INSTANCE;
    }
}
