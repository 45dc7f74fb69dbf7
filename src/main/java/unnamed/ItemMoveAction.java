/*
 * Callback that dispatches a MoveRequest for the held item list through the ActionProvider. The
 * offset is -1 when kind is 0 and +1 for any other kind, and the request's last argument is always
 * 1.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemMoveAction implements Function0 {
    public final byte kind;
    public final ActionProvider navigator;
    public final ArrayList items;

    public ItemMoveAction(ActionProvider actionProvider, ArrayList arrayList, byte b) {
        this.kind = b;
        this.navigator = actionProvider;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        ActionProvider actionProvider = this.navigator;
        // Each call builds a new request, so the callback can run any number of times.
        switch (this.kind) {
            case 0:
                actionProvider.dispatch(new MoveRequest(arrayList, -1, (byte) 1));
                return unit2;
            case 1:
                actionProvider.dispatch(new MoveRequest(arrayList, 1, (byte) 1));
                return unit2;
            default:
                actionProvider.dispatch(new MoveRequest(arrayList, 1, (byte) 1));
                return unit2;
        }
    }
}
