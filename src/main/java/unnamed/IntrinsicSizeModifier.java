/*
 * Measures its child at a fixed size taken from one of two measurable queries: N when mode is Min,
 * U otherwise. Two of the intrinsic queries report that same choice, and the other two pass
 * straight through to the measurable. When enforceMax is set, the fixed constraints are combined
 * with the incoming ones through x00.e before the child is measured.
 */
package unnamed;

public final class IntrinsicSizeModifier extends BaseAction implements LayoutMeasurer {

    public i51 mode;
    public boolean enforceMax;

    @Override
    public final int B(IntrinsicMeasureScope scope, yq1 measurable, int i) {
        return measurable.W(i);
    }

    @Override
    public final int S(IntrinsicMeasureScope scope, yq1 measurable, int i) {
        return this.mode == i51.Min ? measurable.N(i) : measurable.U(i);
    }

    @Override
    public final er1 e(PositionBuffer measureScope, yq1 measurable, long constraints) {
        int i;
        if (this.mode == i51.Min) {
            i = measurable.N(w00.g(constraints));
        } else {
            i = measurable.U(w00.g(constraints));
        }
        // A negative answer is clamped to 0 before the constraints are built, so -1 becomes 0.
        int width = i < 0 ? 0 : i;
        if (width < 0) {
            c31.a("width must be >= 0");
        }
        long h = x00.h(width, width, 0, Integer.MAX_VALUE);
        if (this.enforceMax) {
            h = x00.e(constraints, h);
        }
        // The placeable's g and h become this node's reported size, and a b5 wrapper places the
        // placeable.
        xa2 placeable = measurable.e(h);
        int i2 = placeable.g;
        int i3 = placeable.h;
        b5 placement = new b5(placeable, (byte) 5);
        return measureScope.m0(i2, i3, jg0.g, placement);
    }

    @Override
    public final int g(IntrinsicMeasureScope scope, yq1 measurable, int i) {
        return this.mode == i51.Min ? measurable.N(i) : measurable.U(i);
    }

    @Override
    public final int o(IntrinsicMeasureScope scope, yq1 measurable, int i) {
        return measurable.g(i);
    }
}
