// Stands in for the UI toolkit's BoxWithConstraintsScope: the constraints the content is measured with, in dp.
package unnamed;

public class FrameScope {
    public final long constraints;
    public final DensityScale density;

    public FrameScope(long constraints, DensityScale density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** Max width in dp (infinite when unbounded). */
    public float getWidth() {
        int w = Constraints.maxWidth(constraints);
        return w == Constraints.INFINITY ? Float.POSITIVE_INFINITY : w / density.getDensity();
    }

    public float getHeight() {
        int h = Constraints.maxHeight(constraints);
        return h == Constraints.INFINITY ? Float.POSITIVE_INFINITY : h / density.getDensity();
    }

    public long getConstraints() {
        return constraints;
    }
}
