/*
 * A click action that dispatches a UiEvent, built with code 4 and carrying both item lists and the
 * KpiSpec, to the channel. It then launches a DelayedRefreshJob over the repository on the
 * channel's scope.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {

    public final byte mode;
    public final ActionProvider channel;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final KpiSpec action;
    public final SyncRepository coroutineScope;

    public ShowDialogAction(ActionProvider channel, ArrayList primaryItems, ArrayList secondaryItems, KpiSpec action, SyncRepository coroutineScope, byte mode) {
        this.mode = mode;
        this.channel = channel;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.action = action;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        byte currentMode = mode;
        Unit aclass = Unit.INSTANCE;
        var channel = this.channel;


        // The branches differ only in the event's second argument: mode 0 sends -1 and any other
        // mode sends 1.
        switch (currentMode) {
            case 0:
                channel.dispatch(new UiEvent((byte)4, -1, primaryItems, secondaryItems, action));
                // The refresh job is launched after the dispatch, so the event reaches the channel
                // first.
                CoroutineUtils.launch(channel.scope, null, new DelayedRefreshJob(coroutineScope, null, (byte)1), 3);
                return aclass;

            default:
                channel.dispatch(new UiEvent((byte)4, 1, primaryItems, secondaryItems, action));
                CoroutineUtils.launch(channel.scope, null, new DelayedRefreshJob(coroutineScope, null, (byte)1), 3);
                return aclass;

        }
    }
}
