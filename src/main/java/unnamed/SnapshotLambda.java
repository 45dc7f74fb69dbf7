package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The empty row's two actions. Kind 27 (OK): the row's apps are chosen, through the action with
 * the row and no app. Kind 28 (hold OK): the row is offered for deletion.
 */
public final class SnapshotLambda implements Function0 {
    public final PageSnapshot page;
    public final Function2 action;
    public final MutableState2 state;
    public final byte kind;

    public SnapshotLambda(PageSnapshot page, Function2 action, byte kind) {
        this.page = page;
        this.action = action;
        this.state = null;
        this.kind = kind;
    }

    public SnapshotLambda(PageSnapshot page, MutableState2 state, byte kind) {
        this.page = page;
        this.action = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            state.setValue(page.layout);
        } else {
            action.invoke(page.layout, null);
        }
        return Unit.INSTANCE;
    }
}
