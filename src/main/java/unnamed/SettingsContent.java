/*
 * Composable-style callback with two stages selected by kind. Kind 0 builds a kind-1 copy carrying
 * the same settings, items and handlers, wraps it through y60.N with key 1569477525, and passes
 * the result to ClockWeatherWidgets.ThemedSpacer. Kind 1 renders DashboardKt.dashboardSection from
 * those fields. A new kind-1 copy is built on every kind-0 call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final byte kind;
    public final LauncherConfig settings;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onBack;

    public SettingsContent(LauncherConfig launcherConfig, List list, Function1 suspendFunction3, Function1 suspendFunction32, byte b) {
        this.kind = b;
        this.settings = launcherConfig;
        this.items = list;
        this.onSelect = suspendFunction3;
        this.onBack = suspendFunction32;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer hotel = (Composer) p0;
                int iIntValue = ((Number) p1).intValue();
                // p1 is split into bit 0 and a check that its low two bits are not 2. For example,
                // p1 of 3 gives T(1, true) and p1 of 2 gives T(0, false). When T returns false, W
                // runs and nothing is rendered.
                if (hotel.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ClockWeatherWidgets.ThemedSpacer(y60.N(1569477525, new SettingsContent(this.settings, this.items, this.onSelect, this.onBack, (byte) 1), hotel), hotel, 54);
                } else {
                    hotel.W();
                }
                return unit2;
            default:
                Composer hotel2 = (Composer) p0;
                int iIntValue2 = ((Number) p1).intValue();
                if (hotel2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    LauncherConfig launcherConfig = this.settings;
                    // LauncherConfig.STABILITY is combined with bits 0x6000 (24576) and passed as
                    // the flag word. The argument before it is always true.
                    int i = LauncherConfig.STABILITY | 24576;
                    DashboardKt.dashboardSection(launcherConfig, this.items, this.onSelect, this.onBack, true, hotel2, i, 0);
                } else {
                    hotel2.W();
                }
                return unit2;
        }
    }
}
