// Stands in for the material theme's Shapes (extra small to extra large corner shapes).
package unnamed;

public final class ThemeShapes {
    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;

    public ThemeShapes(ShapeSpec extraSmall, ShapeSpec small, ShapeSpec medium, ShapeSpec large, ShapeSpec extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public ThemeShapes() {
        this(new CornerShape(4f), new CornerShape(8f), new CornerShape(12f), new CornerShape(16f), new CornerShape(28f));
    }
}
