package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the focus listener of a channel row (TvHomeComposables.drawChannelRow). When focus
 * leaves the row, onOpen is told that no program of it is focused (null); its cards report the
 * focused program themselves.
 */
public final class RowClickLambda implements Function1 {
    public final Function1 onOpen;
    public final byte kind;

    public RowClickLambda(Function1 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focus) {
        if (!((FocusInfo) focus).hasFocus()) {
            this.onOpen.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
