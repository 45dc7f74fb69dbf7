package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides an app from the home grid or puts it back, through the settings host: visible apps leave
 * the favourites; hidden ones go back to the front of them and out of the hidden list. Kind 1 is
 * built by the row screen's toggle, kind 0 by the grid's own action; both change the same list.
 */
public final class GridToggleAction implements Function0 {
    public final Host host;
    public final boolean visible;
    public final String appId;
    public final byte kind;

    public GridToggleAction(Host host, boolean visible, String appId, byte kind) {
        this.host = host;
        this.visible = visible;
        this.appId = appId;
        this.kind = kind;
    }

    public final void call() {
        this.host.update(new FilterTransform(this.visible, this.appId, (byte) 2));
    }

    @Override
    public final Object invoke() {
        call();
        return Unit.INSTANCE;
    }
}
