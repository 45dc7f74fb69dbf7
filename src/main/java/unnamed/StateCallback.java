package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the item menu is open while focus is inside it; when focus leaves, the menu closes. */
public final class StateCallback implements Function1 {
    public final MutableState2 menuOpen;
    public final byte kind;

    public StateCallback(MutableState2 menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!((FocusInfo) obj).hasFocus() && Boolean.TRUE.equals(menuOpen.getValue())) {
            menuOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
