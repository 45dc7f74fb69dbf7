// Stands in for the UI toolkit's RowColumnMeasurePolicy: children side by side (row) or stacked (column), with weights, arrangement and cross-axis alignment.
package unnamed;

import java.util.List;

public abstract class LinearMeasurePolicy implements MeasurePolicy {
    final boolean horizontal;
    /** A vf (row) or zf (column). */
    final Object arrangement;
    /** Cross-axis alignment: a RowAlignment, HorizontalAlign or Alignment. */
    final Object crossAlignment;

    LinearMeasurePolicy(boolean horizontal, Object arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    int mainMin(long c) {
        return horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c);
    }

    int mainMax(long c) {
        return horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
    }

    int crossMin(long c) {
        return horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c);
    }

    int crossMax(long c) {
        return horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
    }

    long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.create(mainMin, mainMax, crossMin, crossMax)
                : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    float spacingDp() {
        if (arrangement instanceof vf && horizontal) {
            return ((vf) arrangement).spacing();
        }
        if (arrangement instanceof zf) {
            return ((zf) arrangement).spacing();
        }
        return 0f;
    }

    static RowColumnData data(Object measurable) {
        Object p = ((ItemSource) measurable).getParentData();
        return p instanceof RowColumnData ? (RowColumnData) p : null;
    }

    @Override
    public LineResult measure(PositionBuffer scope, List measurables, long constraints) {
        int n = measurables.size();
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        int spacing = scope.roundToPx(spacingDp());
        MeasuredItem[] placeables = new MeasuredItem[n];
        float totalWeight = 0f;
        int weighted = 0;
        int fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            RowColumnData d = data(measurables.get(i));
            if (d != null && d.weight > 0f) {
                totalWeight += d.weight;
                weighted++;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixedSpace);
            MeasuredItem p = ((ItemSource) measurables.get(i)).measure(make(0, remaining, 0, crossMax));
            placeables[i] = p;
            fixedSpace += main(p) + (i < n - 1 ? spacing : 0);
            crossSize = Math.max(crossSize, cross(p));
        }
        if (weighted > 0) {
            int gaps = spacing * weighted;
            // On an unbounded main axis weighted children share nothing here, where the library
            // shares the main-axis minimum, less the fixed space, among them.
            int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - fixedSpace - gaps);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                RowColumnData d = data(measurables.get(i));
                // Each share is rounded on its own, so the shares can miss the space: 10 px over
                // three weights of 1 gives 3, 3, 3, while the library hands the rounding remainder
                // out a pixel at a time, giving 4, 3, 3.
                int share = Math.max(0, Math.round(remaining * d.weight / totalWeight));
                MeasuredItem p = ((ItemSource) measurables.get(i)).measure(make(d.fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                fixedSpace += main(p) + (i < n - 1 ? spacing : 0);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        int mainSize;
        if (totalWeight > 0f && mainMax != Constraints.INFINITY) {
            mainSize = mainMax;
        } else {
            mainSize = Math.max(fixedSpace, mainMin(constraints));
            if (mainMax != Constraints.INFINITY) {
                mainSize = Math.min(mainSize, mainMax);
            }
        }
        int crossLayout = Math.max(crossSize, crossMin(constraints));
        if (crossMax != Constraints.INFINITY) {
            crossLayout = Math.min(crossLayout, crossMax);
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        if (horizontal && arrangement instanceof vf) {
            ((vf) arrangement).arrange(scope, mainSize, sizes, direction, positions);
        } else if (!horizontal && arrangement instanceof zf) {
            ((zf) arrangement).arrange(scope, mainSize, sizes, positions);
        } else {
            FixedArrangement.place(FixedArrangement.START, mainSize, sizes, positions, false);
        }
        int width = horizontal ? mainSize : crossLayout;
        int height = horizontal ? crossLayout : mainSize;
        final int crossFinal = crossLayout;
        return scope.layout(width, height, NodeCoordinator.EMPTY_LINES, sink -> {
            TextSink s = (TextSink) sink;
            for (int i = 0; i < n; i++) {
                MeasuredItem p = placeables[i];
                RowColumnData d = data(measurables.get(i));
                Object align = d != null && d.crossAxisAlignment != null ? d.crossAxisAlignment : crossAlignment;
                int crossPos = crossOffset(align, cross(p), crossFinal, direction);
                if (horizontal) {
                    s.placeAt(p, positions[i], crossPos, 0f, null);
                } else {
                    s.placeAt(p, crossPos, positions[i], 0f, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    int main(MeasuredItem p) {
        return horizontal ? p.width : p.height;
    }

    int cross(MeasuredItem p) {
        return horizontal ? p.height : p.width;
    }

    int crossOffset(Object align, int size, int space, LayoutDirection direction) {
        if (horizontal) {
            if (align instanceof RowAlignment) {
                return ((RowAlignment) align).align(size, space);
            }
        } else if (align instanceof HorizontalAlign) {
            return ((HorizontalAlign) align).align(size, space, direction);
        }
        if (align instanceof Alignment) {
            long offset = ((Alignment) align).align(horizontal ? size : ((long) size << 32), horizontal ? space : ((long) space << 32), direction);
            return horizontal ? (int) offset : (int) (offset >> 32);
        }
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return horizontal ? sumIntrinsic(scope, measurables, height, true, true) : MeasurePolicy.super.maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return horizontal ? sumIntrinsic(scope, measurables, height, false, true) : MeasurePolicy.super.minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return !horizontal ? sumIntrinsic(scope, measurables, width, true, false) : MeasurePolicy.super.maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return !horizontal ? sumIntrinsic(scope, measurables, width, false, false) : MeasurePolicy.super.minIntrinsicHeight(scope, measurables, width);
    }

    /**
     * Weighted children add only their own intrinsic size here, while the library takes the
     * largest intrinsic size per unit of weight times the total weight; with weights 1 and 2 and
     * intrinsic widths 30 and 30, the library gives 90 where this sum gives 60.
     */
    int sumIntrinsic(IntrinsicMeasureScope scope, List measurables, int other, boolean max, boolean widths) {
        int total = 0;
        for (Object m : measurables) {
            ItemSource s = (ItemSource) m;
            total += widths ? (max ? s.maxIntrinsicWidth(other) : s.minIntrinsicWidth(other))
                    : (max ? s.maxIntrinsicHeight(other) : s.minIntrinsicHeight(other));
        }
        int n = measurables.size();
        return total + (n > 1 ? scope.roundToPx(spacingDp()) * (n - 1) : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(((LinearMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((LinearMeasurePolicy) o).crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, arrangement, crossAlignment);
    }
}
