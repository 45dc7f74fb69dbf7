package unnamed;

/**
 * The switch table of the layout preview's background by theme: each theme's ordinal to its case.
 * Which theme takes the two-colour gradient (case 1) is not known, so every theme takes the
 * default gradient (0). The preview reaches this table only for a theme without a background.
 */
public final class ThemeSwitchMap {
    public static final int[] BY_ORDINAL = new int[ChannelTheme.values().length];

    private ThemeSwitchMap() {
    }
}
