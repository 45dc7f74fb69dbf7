/*
 * Holds twenty-nine prebuilt ComposableLambda3 values as static fields, created once when the
 * class loads and shared by every composition that reads them. Each wraps a renderer object chosen
 * by its class and a kind byte, under its own key number. The keys run from -1218411540 down by
 * one per field to -1218411568, so no two fields share a key.
 */
package unnamed;

/**
 * The fixed items of the settings screens (group titles, notes and fixed rows) as lazy list
 * content, each made once. The bodies are the settings renderers' kinds.
 */
public final class LauncherApp2 {
    /**
     * A kind byte selects a body only within its own renderer class: SettingsPanelRenderer kind 29
     * here and DashboardContent kind 29 below are different contents.
     */
    public static final ComposableLambda3 backgroundTitle = new ComposableLambda3(-1218411540, false, new SettingsPanelRenderer((byte) 6));
    /**
     * The five PanelRenderer fields use kinds 0 to 4, each once.
     */
    public static final ComposableLambda3 nonVideoNote = new ComposableLambda3(-1218411541, false, new PanelRenderer((byte) 4));
    public static final ComposableLambda3 backgroundOptionsTitle = new ComposableLambda3(-1218411542, false, new SettingsPanelRenderer((byte) 18));
    public static final ComposableLambda3 backgroundExtrasTitle = new ComposableLambda3(-1218411543, false, new SettingsPanelRenderer((byte) 21));
    public static final ComposableLambda3 guestOptionsTitle = new ComposableLambda3(-1218411544, false, new SettingsPanelRenderer((byte) 22));
    public static final ComposableLambda3 guestInfoTitle = new ComposableLambda3(-1218411545, false, new SettingsPanelRenderer((byte) 23));
    public static final ComposableLambda3 panelTitle = new ComposableLambda3(-1218411546, false, new SettingsPanelRenderer((byte) 25));
    public static final ComposableLambda3 panelExtrasTitle = new ComposableLambda3(-1218411547, false, new PanelRenderer((byte) 3));
    public static final ComposableLambda3 typeFiveNotice = new ComposableLambda3(-1218411548, false, new SettingsPanelRenderer((byte) 29));
    /**
     * typeSevenNotice, spotifyNotice and typeNineNotice take PanelRenderer kinds 0, 2 and 1, not
     * kinds in the order of their lines.
     */
    public static final ComposableLambda3 typeSevenNotice = new ComposableLambda3(-1218411549, false, new PanelRenderer((byte) 0));
    public static final ComposableLambda3 spotifyNotice = new ComposableLambda3(-1218411550, false, new PanelRenderer((byte) 2));
    public static final ComposableLambda3 typeNineNotice = new ComposableLambda3(-1218411551, false, new PanelRenderer((byte) 1));
    public static final ComposableLambda3 gradientTitle = new ComposableLambda3(-1218411552, false, new SettingsPanelRenderer((byte) 7));
    public static final ComposableLambda3 gradientMiddleTitle = new ComposableLambda3(-1218411553, false, new SettingsPanelRenderer((byte) 8));
    public static final ComposableLambda3 gradientLowerTitle = new ComposableLambda3(-1218411554, false, new SettingsPanelRenderer((byte) 9));
    public static final ComposableLambda3 gradientFooter = new ComposableLambda3(-1218411555, false, new SettingsPanelRenderer((byte) 10));
    public static final ComposableLambda3 gradientHint = new ComposableLambda3(-1218411556, false, new SettingsPanelRenderer((byte) 11));
    public static final ComposableLambda3 channelsTitle = new ComposableLambda3(-1218411557, false, new SettingsPanelRenderer((byte) 14));
    public static final ComposableLambda3 channelsFooter = new ComposableLambda3(-1218411558, false, new SettingsPanelRenderer((byte) 12));
    /**
     * DashboardContent supplies six fields: kinds 25 to 29 and kind 16.
     */
    public static final ComposableLambda3 noRows = new ComposableLambda3(-1218411559, false, new DashboardContent((byte) 26));
    public static final ComposableLambda3 rowsTitle = new ComposableLambda3(-1218411560, false, new DashboardContent((byte) 27));
    public static final ComposableLambda3 gridTitle = new ComposableLambda3(-1218411561, false, new DashboardContent((byte) 28));
    public static final ComposableLambda3 insideTitle = new ComposableLambda3(-1218411562, false, new DashboardContent((byte) 29));
    /**
     * Kinds 0, 1 and 3 of SettingsPanelRenderer fill these two rows and the cancel label; the
     * other SettingsPanelRenderer kinds used here are 6 to 12, 14, 18, 21 to 23, 25, 26 and 29.
     */
    public static final ComposableLambda3 emptyRow = new ComposableLambda3(-1218411563, false, new SettingsPanelRenderer((byte) 0));
    public static final ComposableLambda3 spacer = new ComposableLambda3(-1218411564, false, new SettingsPanelRenderer((byte) 1));
    public static final ComposableLambda3 noDevices = new ComposableLambda3(-1218411565, false, new DashboardContent((byte) 25));
    public static final ComposableLambda3 allowLocationLabel = new ComposableLambda3(-1218411566, false, new DashboardContent((byte) 16));
    public static final ComposableLambda3 cancelLabel = new ComposableLambda3(-1218411567, false, new SettingsPanelRenderer((byte) 3));
    /** The version row of About, with the note of a newer version when the update check found one. */
    public static final ComposableLambda3 versionRow = new ComposableLambda3(-1218411568, false, new SettingsPanelRenderer((byte) 26));

    /**
     * Private constructor: the fields are read statically, never through an instance.
     */
    private LauncherApp2() {
    }
}
