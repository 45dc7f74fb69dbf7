// Stands in for the UI toolkit's DrawScope defaults: the blend mode a draw call uses when given none (SrcOver).
package unnamed;

public final class DrawDefaults {
    /** BlendMode.SrcOver: the source drawn over what is there. */
    public static final int blendMode = 3;

    private DrawDefaults() {
    }
}
