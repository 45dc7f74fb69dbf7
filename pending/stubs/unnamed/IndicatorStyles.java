// Stands in for the size of a row's position indicator: the default bar, 4dp by 24dp.
package unnamed;

public final class IndicatorStyles {
    public static final IndicatorStyles DEFAULT = new IndicatorStyles(4f, 24f);

    public final float width;
    public final float height;

    public IndicatorStyles(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
