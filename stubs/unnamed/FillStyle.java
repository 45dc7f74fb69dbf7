// Stands in for the UI toolkit's Fill draw style (fill the whole shape).
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle FILL = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
