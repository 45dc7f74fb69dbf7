/*
 * Stop callback chosen by mode. Mode 0 navigates to a StopPage for stopIndex, mode 1 goes to a
 * StopIndexPage, and any other mode opens a search text dialog. That dialog's action is a
 * StopInputAction in mode 3 with the same owner and index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopSearchAction implements Function0 {
    public final byte mode;
    public final ActionProvider owner;
    public final int stopIndex;

    public StopSearchAction(ActionProvider provider, int stopIndex, byte mode) {
        this.mode = mode;
        owner = provider;
        this.stopIndex = stopIndex;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int stopIndex = this.stopIndex;
        ActionProvider owner = this.owner;
        switch (mode) {
            case 0:
                {
                    // The first StopPage argument is null on this path.
                    owner.navigation.navigate(new StopPage(null, stopIndex));
                    return unit;
                }
            case 1:
                {
                    owner.navigation.navigate(new StopIndexPage(stopIndex));
                    return unit;
                }
            default:
                {
                    // The dialog starts with an empty query; its hint asks for part of a stop name
                    // or its code.
                    owner.inputDialog.show(new TextInputDialog(SharedUtilsKt.translateText("Cerca fermata", "Search stops"), "",
                            SharedUtilsKt.translateText("Parte del nome della fermata (o il codice)", "Part of the stop name (or the code)"),
                            0, null, new StopInputAction(owner, stopIndex, (byte) 3), 24));
                    return unit;
                }
        }
    }
}
