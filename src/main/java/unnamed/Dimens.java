package unnamed;

/** The sizes of the app grid at one density: columns, card height and the gaps between cards. */
public final class Dimens {
    public final int columns;
    public final float height;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    /** The padding of the widget section, in dp (ClockWeatherWidgets' createInsets). */
    public final float contentPadding;

    public Dimens(int columns, float height, float horizontalSpacing, float verticalSpacing) {
        this(columns, height, horizontalSpacing, verticalSpacing, 0f);
    }

    private Dimens(int columns, float height, float horizontalSpacing, float verticalSpacing, float contentPadding) {
        this.columns = columns;
        this.height = height;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.contentPadding = contentPadding;
    }

    /**
     * A size preset as ClockWeatherWidgets lists them (WidgetSize): columns, the gaps between
     * cards, the card height and the section padding; the text sizes (TextUnits) and the other two
     * dp values are read by no one here.
     */
    public Dimens(int columns, float horizontalSpacing, float verticalSpacing, long labelSize, float height, long textSize1, long textSize2,
            long textSize3, float gap, float contentPadding, long textSize4, long textSize5) {
        this(columns, height, horizontalSpacing, verticalSpacing, contentPadding);
    }
}
