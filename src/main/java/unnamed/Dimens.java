package unnamed;

/** The sizes of the app grid at one density: columns, card height and the gaps between cards. */
public final class Dimens {
    public final int columns;
    public final float height;
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public Dimens(int columns, float height, float horizontalSpacing, float verticalSpacing) {
        this.columns = columns;
        this.height = height;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }
}
