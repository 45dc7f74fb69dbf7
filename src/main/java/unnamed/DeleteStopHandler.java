/*
 * Removes the followed stop at a list position from the transit settings through the owner's
 * update, then calls onConfirm right after handing the change over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirmed deletion of a followed stop (kind 0): the stop at index leaves the transit
 * settings, then onConfirm runs.
 */
public final class DeleteStopHandler implements Function0 {
    public final byte kind;
    public final int index;
    public final Function0 onConfirm;
    public final ActionProvider owner;

    public DeleteStopHandler(byte kind, int index, Function0 onConfirm, ActionProvider owner) {
        this.kind = kind;
        this.index = index;
        this.onConfirm = onConfirm;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        this.owner.update((Function1) value -> {
            LauncherConfig config = (LauncherConfig) value;
            Scope2 bus = config.bus;
            List stops = bus.stops;
            // The stops are copied before removal, so the old settings' list is left as it was.
            ArrayList updated = new ArrayList(stops);
            // An index out of range, such as 3 in a list of three stops, removes nothing, yet the
            // settings are still rewritten and onConfirm still runs.
            if (index >= 0 && index < updated.size()) {
                updated.remove(index);
            }
            return LauncherConfig.copy(config, null, null, null, null, null, Scope2.copy(bus, updated, null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
        });
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
