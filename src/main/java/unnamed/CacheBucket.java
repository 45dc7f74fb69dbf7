package unnamed;

/**
 * The fallback card styles of apps without a banner: background colour, glow and title colour.
 * An app's bucket is picked from the hash of its id, so it keeps its colour.
 */
public enum CacheBucket {
    NIGHT(0xFF1B2A4AL, 0xFF5C8DFFL, 0xFFE8EEFF),
    PLUM(0xFF3A1F45L, 0xFFC77DFFL, 0xFFF6E8FF),
    FOREST(0xFF163A2EL, 0xFF4FD6A0L, 0xFFE6FFF5),
    EMBER(0xFF4A2216L, 0xFFFF8A5CL, 0xFFFFEEE6),
    OCEAN(0xFF12364AL, 0xFF4FC3F7L, 0xFFE6F7FF),
    SLATE(0xFF2B2F38L, 0xFFB0BEC5L, 0xFFF2F4F7);

    public static final EnumList entries = new EnumList(values());
    public static final EnumList buckets = entries;

    public final long color;
    public final long glowColor;
    public final int textColor;

    CacheBucket(long color, long glowColor, long textColor) {
        this.color = StringUtils.color(color);
        this.glowColor = StringUtils.color(glowColor);
        this.textColor = (int) textColor;
    }
}
