package unnamed;

/**
 * The card size of the home grid, kept in the layout settings. The ordinals are read by number
 * elsewhere: 0 small cards (more per row), 1 the normal size, 2 big cards and names. columns is
 * the number of apps per row.
 */
public enum DensityMode {
    COMPACT("Piccole", "Small", 7),
    NORMAL("Normali", "Normal", 6),
    LARGE("Grandi", "Large", 5);

    public static final EnumList entries = new EnumList(values());
    public static final EnumList ALL = entries;

    public final String italianLabel;
    public final String englishLabel;
    public final String labelIt;
    public final String labelEn;
    public final int columns;

    DensityMode(String italianLabel, String englishLabel, int columns) {
        this.italianLabel = italianLabel;
        this.englishLabel = englishLabel;
        this.labelIt = italianLabel;
        this.labelEn = englishLabel;
        this.columns = columns;
    }
}
