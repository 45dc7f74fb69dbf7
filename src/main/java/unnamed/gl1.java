package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the timeline card's focus callback. The card is expanded while it has focus; when focus
 * leaves, it goes back to the first event ("now").
 */
public final class gl1 implements Function1 {
    public final MutableState2 expanded;
    public final j72 index;
    public final byte kind;

    public gl1(MutableState2 expanded, j72 index, byte kind) {
        this.expanded = expanded;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        boolean focused = ((BoolState) focusState).truthy();
        this.expanded.setValue(Boolean.valueOf(focused));
        if (!focused) {
            this.index.i(0);
        }
        return Unit.INSTANCE;
    }
}
