package unnamed;

/**
 * Icons of the widget placeholders. Art is a plain placeholder (IconAssets.placeholder): a red disc
 * named after its use.
 */
public final class IconSet {
    public static final ImageVector deleteIcon = IconAssets.placeholder("Delete", 0xFFEF5350);

    private IconSet() {
    }
}
