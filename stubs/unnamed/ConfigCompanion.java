// Stands in for the UI toolkit's TextAutoSize companion: whether a layout at a tried font size fits.
package unnamed;

public final class ConfigCompanion {
    public static final ConfigCompanion INSTANCE = new ConfigCompanion();

    private ConfigCompanion() {
    }

    /** The text fits when the layout overflows neither its width nor its height. */
    public static boolean fits(LayoutResult result, String text) {
        return !result.didOverflowWidth() && !result.didOverflowHeight();
    }
}
