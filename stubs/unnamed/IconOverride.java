// Stands in for the UI toolkit's TouchBoundsExpansion of a pointer hover icon node: how far beyond its bounds the node takes hovers.
package unnamed;

public class IconOverride {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public IconOverride(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        IconOverride e = (IconOverride) other;
        return e.start == start && e.top == top && e.end == end && e.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
