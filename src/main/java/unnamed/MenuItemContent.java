/*
 * Composable-style callback that forwards the stored navigator, index, label and click handler to
 * SettingsScreens.StopSearchScreen, together with the composer it receives. Both kind values
 * produce the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2 {
    public final byte kind;
    public final ActionProvider navigator;
    public final int itemIndex;
    public final String label;
    public final Function0 onClick;

    public MenuItemContent(ActionProvider actionProvider, int i, String str, Function0 clickHandler, int i2, byte b) {
        this.kind = b;
        this.navigator = actionProvider;
        this.itemIndex = i;
        this.label = str;
        this.onClick = clickHandler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer hotel = (Composer) p0;
                ((Number) p1).intValue();
                SettingsScreens.StopSearchScreen(this.navigator, this.itemIndex, this.label, this.onClick, hotel, s60.R(1));
                break;
            default:
                Composer hotel2 = (Composer) p0;
                ((Number) p1).intValue();
                SettingsScreens.StopSearchScreen(this.navigator, this.itemIndex, this.label, this.onClick, hotel2, s60.R(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
