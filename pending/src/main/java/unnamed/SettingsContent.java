package unnamed;

import java.util.List;

/**
 * Kind 0 wraps a kind 1 copy with identical fields inside ThemedSpacer. Kind 1 draws the dashboard
 * itself.
 */
public final class SettingsContent implements fr0 {
    public final byte kind;
    public final LauncherConfig settings;
    public final List items;
    public final rq0 onSelect;
    public final rq0 onBack;

    public SettingsContent(LauncherConfig launcherConfig, List list, rq0 suspendFunction3, rq0 suspendFunction32, byte b) {
        this.kind = b;
        this.settings = launcherConfig;
        this.items = list;
        this.onSelect = suspendFunction3;
        this.onBack = suspendFunction32;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        rf3 unit2 = rf3.a;
        switch (this.kind) {
            case 0:
                xr0 hotel = (xr0) p0;
                int iIntValue = ((Number) p1).intValue();
                // When T returns false, only W runs and nothing is drawn. The same rule applies to
                // kind 1 below.
                if (hotel.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ClockWeatherWidgets.ThemedSpacer(y60.N(1569477525, new SettingsContent(this.settings, this.items, this.onSelect, this.onBack, (byte) 1), hotel), hotel, 54);
                } else {
                    hotel.W();
                }
                return unit2;
            default:
                xr0 hotel2 = (xr0) p0;
                int iIntValue2 = ((Number) p1).intValue();
                if (hotel2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    LauncherConfig launcherConfig = this.settings;
                    // LauncherConfig.FLAG_MASK is combined with bits 0x6000 (24576) and passed as
                    // the flag word. The argument before it is always true.
                    int i = LauncherConfig.FLAG_MASK | 24576;
                    DashboardKt.drawDashboard(launcherConfig, this.items, this.onSelect, this.onBack, true, hotel2, i, 0);
                } else {
                    hotel2.W();
                }
                return unit2;
        }
    }
}
