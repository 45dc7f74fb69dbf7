package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OK on a card-size option of the layout settings (kind 2): the chosen size becomes the layout's
 * card size; the arrangement stays.
 */
public final class ActionFunction implements Callback {
    public final ConsumerTask update;
    public final DensityMode mode;
    public final byte kind;

    public ActionFunction(ConsumerTask update, DensityMode mode, byte kind) {
        this.update = update;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DensityMode mode = this.mode;
        this.update.invoke((Function1) c -> SettingsCard.with((LauncherConfig) c, SettingsCard.LAYOUT,
                DensityState.copy(((LauncherConfig) c).layout, null, mode, 1)));
        return Unit.INSTANCE;
    }
}
