package unnamed;

/** The guest information card, as guests see it. */
public final class GuestSettings {
    private GuestSettings() {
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
