// Stands in for the UI toolkit's RoundedCornerShape factories under their shrunk names: a is CircleShape, b(dp) a shape with that corner radius.
package unnamed;

public final class xn2 {
    /** CircleShape: corners of half the smaller side. */
    public static final wn2 a = new Rounded(new CornerShape(50f, 50f, 50f, 50f, true));

    private xn2() {
    }

    public static wn2 b(float radius) {
        return new Rounded(new CornerShape(radius));
    }

    static final class Rounded extends wn2 {
        final CornerShape shape;

        Rounded(CornerShape shape) {
            this.shape = shape;
        }

        @Override
        public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScale density) {
            return shape.createOutline(size, layoutDirection, density);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Rounded && ((Rounded) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
