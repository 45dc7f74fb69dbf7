// Stands in for the TV toolkit's Border: a stroke, an inset and a shape drawn around a focused card.
package unnamed;

public class Border {
    public static final Border NONE = new Border(null, 0f, null);

    public final Object border;
    public final float inset;
    public final Object shape;

    public Border(Object border, float inset, Object shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }

    /** mask: the Kotlin default-argument bits (2 inset, 4 shape). */
    public Border(Object border, Object shape, int mask) {
        this(border, 0f, (mask & 4) != 0 ? null : shape);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Border)) {
            return false;
        }
        Border b = (Border) other;
        return java.util.Objects.equals(border, b.border) && inset == b.inset && java.util.Objects.equals(shape, b.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(border, inset, shape);
    }
}
