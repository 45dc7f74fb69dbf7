// Stands in for the UI toolkit's LazyLayoutMeasureScope: the measure scope of a lazy layout (density and direction of the layout).
package unnamed;

public class ItemContext {
    public final ItemContext measureScope = this;
    public final float density;
    public final LayoutDirection layoutDirection;

    public ItemContext(float density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Composes and measures the item at the index; the plain renderer composes no lazy items, so none. */
    public java.util.List measure(int index, long constraints) {
        return java.util.Collections.emptyList();
    }
}
