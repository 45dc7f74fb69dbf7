package unnamed;

/**
 * The colours of the text tiles channels get on a television (ComposableSlot kind 0): a dark
 * default tile, which takes light text, and five light accents, which take dark text. A given
 * channel colour maps to the nearest of the six. The tree gives no values for them, so these are
 * plain distinct placeholders.
 */
public final class TilePalette {
    public static final long defaultTile = StringUtils.color(0xFF303030L);
    public static final long accentOne = StringUtils.color(0xFFE57373L);
    public static final long accentTwo = StringUtils.color(0xFF81C784L);
    public static final long accentThree = StringUtils.color(0xFF64B5F6L);
    public static final long accentFour = StringUtils.color(0xFFFFD54FL);
    public static final long accentFive = StringUtils.color(0xFFBA68C8L);

    private TilePalette() {
    }
}
