package unnamed;

/** Pieces of the app tiles shown on the lock and app screens. */
public final class PinLockScreen {
    private PinLockScreen() {
    }

    /** Whether the teletext theme is on: it draws tiles as coloured text instead of logos. */
    public static boolean isTelevision() {
        return AppThemes.style() == ChannelTheme.TELEVIDEO;
    }
}
