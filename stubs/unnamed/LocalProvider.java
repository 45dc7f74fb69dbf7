// Stands in for the UI toolkit's BoxMeasurePolicy (content alignment, whether the min constraints pass to children).
package unnamed;

import java.util.List;

public final class LocalProvider implements LocalValue, LayoutPolicy, BoxPolicy, BoxMeasurePolicy, dr1 {
    public final LocalKey alignment;
    public final boolean propagateMinConstraints;

    public LocalProvider(LocalKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    static StyleHolder data(Object measurable) {
        Object p = ((ItemSource) measurable).getParentData();
        return p instanceof StyleHolder ? (StyleHolder) p : null;
    }

    /** measure under dr1's short name. */
    @Override
    public er1 f(PositionBuffer scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }

    @Override
    public er1 measure(PositionBuffer scope, List measurables, long constraints) {
        int n = measurables.size();
        if (n == 0) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), NodeCoordinator.EMPTY_LINES, null);
        }
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        MeasuredItem[] placeables = new MeasuredItem[n];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            StyleHolder d = data(measurables.get(i));
            if (d != null && d.matchParentSize) {
                anyMatch = true;
                continue;
            }
            MeasuredItem p = ((ItemSource) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        if (anyMatch) {
            long fixed = Constraints.create(width == Constraints.INFINITY ? 0 : width, width, height == Constraints.INFINITY ? 0 : height, height);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((ItemSource) measurables.get(i)).measure(fixed);
                }
            }
        }
        final int boxWidth = width;
        final int boxHeight = height;
        return scope.layout(boxWidth, boxHeight, NodeCoordinator.EMPTY_LINES, sink -> {
            TextSink s = (TextSink) sink;
            for (int i = 0; i < n; i++) {
                MeasuredItem p = placeables[i];
                StyleHolder d = data(measurables.get(i));
                Alignment a = d != null && d.key != null ? d.key : alignment;
                long offset = a.align(((long) p.width << 32) | (p.height & 0xFFFFFFFFL),
                        ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL), s.getLayoutDirection());
                s.placeAt(p, (int) (offset >> 32), (int) offset, 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalProvider && ((LocalProvider) o).alignment.equals(alignment)
                && ((LocalProvider) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
