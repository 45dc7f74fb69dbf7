// Stands in for the UI toolkit's aspectRatio(1f) element: a square, its height following its width.
package unnamed;

public final class ShapeProvider extends ju1 {
    private final ju1 square = (ju1) StringUtils.fitAspect(ModifierFactory.INSTANCE, 1.0f);

    @Override
    public BaseAction g() {
        return this.square.g();
    }

    @Override
    public void h(BaseAction node) {
        this.square.h(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeProvider;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
