// Stands in for a gradient's colour stop as the decompiled selectors read it: where it sits (0..1) and its colour.
package unnamed;

public final class ColorStop {
    public final float offset;
    public final long color;

    public ColorStop(float offset, long color) {
        this.offset = offset;
        this.color = color;
    }
}
