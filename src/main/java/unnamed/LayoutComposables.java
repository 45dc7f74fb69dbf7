package unnamed;

/** The group titles of the layout settings section, and its note about the chosen look. */
public final class LayoutComposables {
    public static final ComposableLambda3 layoutTitle = new ComposableLambda3(-1742188911, false, new DashboardContent((byte) 9));
    public static final ComposableLambda3 sizeTitle = new ComposableLambda3(-1742188912, false, new DashboardContent((byte) 10));

    private LayoutComposables() {
    }

    /** Looks that offer only some arrangements say so under them; the others need no note (null). */
    public static String layoutNote(ChannelTheme look) {
        if (PresetLists.presetsFor(look).size() >= Layout2.entries.size()) {
            return null;
        }
        String name = look.displayName();
        return SharedUtilsKt.translateText("Con lo stile " + name + " si possono scegliere solo queste disposizioni.",
                "The " + name + " look offers only these arrangements.");
    }
}
