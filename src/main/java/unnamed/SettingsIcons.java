package unnamed;

/**
 * The icons of the settings shortcuts row (Wi-Fi, Bluetooth, dashboard, launcher, system). Art is a
 * plain placeholder (IconAssets.placeholder): each a disc in a colour of its own, named with the word
 * its button shows.
 */
public final class SettingsIcons {
    public static final ImageVector wifi = IconAssets.placeholder("Wi-Fi", 0xFF4FC3F7);
    public static final ImageVector bluetooth = IconAssets.placeholder("Bluetooth", 0xFF7986CB);
    public static final ImageVector dashboard = IconAssets.placeholder("Dashboard", 0xFF81C784);
    public static final ImageVector launcher = IconAssets.placeholder("Settings", 0xFFFFB74D);
    public static final ImageVector system = IconAssets.placeholder("System", 0xFFE57373);

    private SettingsIcons() {
    }
}
