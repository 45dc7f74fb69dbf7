package unnamed;

/**
 * The look in use and its theme, under the names the screens read them by. All of them follow
 * AppThemes.look.
 */
public final class SettingsHolder {
    private SettingsHolder() {
    }

    public static AppTheme current() {
        return AppThemes.colors();
    }

    public static AppTheme colors() {
        return AppThemes.colors();
    }

    public static AppTheme palette() {
        return AppThemes.colors();
    }

    public static AppTheme currentTheme() {
        return AppThemes.colors();
    }

    public static ChannelTheme theme() {
        return AppThemes.style();
    }

    public static ChannelTheme style() {
        return AppThemes.style();
    }

    public static ChannelTheme currentFieldType() {
        return AppThemes.style();
    }

    /** The Premium purchase, as the settings list summarises it. */
    public static PurchaseHolder purchases() {
        return new PurchaseHolder();
    }
}
