package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** The guest information card, as guests see it, and what guest mode keeps from them. */
public final class GuestSettings {
    /**
     * The widgets guest mode hides, as its description in the modes says: renewals, servers, the
     * board, Continue watching and the music playing (the calendar's events are left out where the
     * clock shows them, the app channels by the home).
     */
    public static final Set<SectionType> PERSONAL = EnumSet.of(SectionType.RENEWALS, SectionType.SERVER, SectionType.BOARD,
            SectionType.CONTINUE_WATCHING, SectionType.NOW_PLAYING);

    private GuestSettings() {
    }

    /** The settings as the dashboard shows them: in guest mode, without the personal widgets. */
    public static LauncherConfig forGuests(LauncherConfig config) {
        if (!config.modes.guestMode) {
            return config;
        }
        List widgets = new ArrayList();
        for (Object widget : config.widgets) {
            if (!PERSONAL.contains(((WidgetConfig) widget).kind)) {
                widgets.add(widget);
            }
        }
        return LauncherConfig.copy$default(config, null, null, null, null, widgets, null, false, null, false, null, null, null, null, false, null, null, null,
                null, null, null, null, null, 33554415);
    }

    /**
     * Draws the guest information (WifiRulesContent kind 1) in a restart group of its own, so it
     * recomposes alone (WifiRulesContent kind 0) when the guest settings it reads change.
     */
    public static void showGuestInfo(GuestConfig guest, Composer composer, int changed) {
        composer.startRestartGroup(-1697600317);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(guest) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            new WifiRulesContent(guest).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WifiRulesContent(guest, changed);
        }
    }
}
