// Stands in for the UI toolkit's Stroke draw style under its obfuscated name (width, miter, cap, join; the mask's bits 1 and 4 leave the miter and path effect at their defaults), as StrokeStyle is.
package unnamed;

public final class m33 extends PaintStyle {
    public final StrokeStyle stroke;

    public m33(float width, float miter, int cap, int join, int mask) {
        this.stroke = new StrokeStyle(width, miter, cap, join, mask);
    }
}
