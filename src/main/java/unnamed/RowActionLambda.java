package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves the row one place up (kind 0) or down (kind 1) among the rows; its tile keeps focus. */
public final class RowActionLambda implements Function0 {
    public final ActionProvider provider;
    public final ConfigItem row;
    public final FocusRequester focus;
    public final byte kind;

    public RowActionLambda(ActionProvider provider, ConfigItem row, FocusRequester focus, byte kind) {
        this.provider = provider;
        this.row = row;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        provider.dispatch(new RowMoveCallback(row.id, kind == 0 ? -1 : 1, (byte) 2));
        RowMoveCallback.keepFocus(focus);
        return Unit.INSTANCE;
    }
}
