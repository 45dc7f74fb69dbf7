package unnamed;

/** Theme values the home rows read outside AppTheme: the row-title colours of Lungomare, the Televideo header colours and row shapes. */
public final class ThemeTokens {
    /** The theme holder's stability marker, read before a theme lookup. */
    public static final int VERSION = Metrics.stability;
    public static final int marker = VERSION;

    /** Lungomare colours its row titles in turn with its four pastels. */
    public static final long labelColor1 = AppThemes.pink;
    public static final long labelColor2 = AppThemes.aqua;
    public static final long labelColor3 = AppThemes.apricot;
    public static final long labelColor4 = AppThemes.mint;

    /** A Televideo row opens with a page header: blue band, yellow title, cyan page count. */
    public static final long headerBackground = AppThemes.blue;
    public static final long headerTitleColor = AppThemes.yellow;
    public static final long headerSubtitleColor = AppThemes.cyan;

    private ThemeTokens() {
    }

    public static CornerShape cornerShape(float radius) {
        return ShapeUtils.rounded(radius);
    }

    /** The shape of a row's focus indicator: the theme's corners. */
    public static ShapeSpec indicatorShape() {
        return AppThemes.currentCornerShape();
    }
}
