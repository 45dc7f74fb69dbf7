/*
 * A no-argument callback that calls SettingsScreens.cyclePlugin with its stored list, loader
 * config and action, then returns Unit. Kind 0 passes a step of -1 and any other kind passes 1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchAction implements Function0 {
    public final byte kind;
    public final ActionProvider action;
    public final LoaderConfig listener;
    public final List items;

    public BatchAction(List items, LoaderConfig listener, ActionProvider action, byte kind) {
        this.kind = kind;
        this.items = items;
        this.listener = listener;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionProvider controller = this.action;
        LoaderConfig loaderConfig = this.listener;
        List list = this.items;
        // Only kind 0 is special: for example, kind 0 gives cyclePlugin(list, config, action, -1),
        // while kinds 1 or 7 both give +1.
        switch (kind) {
            case 0:
                SettingsScreens.cyclePlugin(list, loaderConfig, controller, -1);
                break;
            default:
                SettingsScreens.cyclePlugin(list, loaderConfig, controller, 1);
                break;
        }
        return unit;
    }
}
