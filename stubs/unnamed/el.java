// Stands in for the UI toolkit's BlendModeColorFilter (a tint with a blend mode) under its short name.
package unnamed;

public final class el extends mv {
    public final long color;
    public final int blendMode;

    public el(long color, int blendMode) {
        super(ColorFilter.tint(color, blendMode).nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
