// Stands in for the UI toolkit's SizeNode, PaddingNode, OffsetNode and WrapContentNode, measuring by the kind of its element.
package unnamed;

/**
 * Measures its one child by the element's kind: padding shrinks the constraints and insets the
 * child, offset shifts it, wrap drops the minimums unless flag is set and then aligns the child,
 * and any other kind clamps the child to the bounds in a, b, c, d, skipping NaN ones. Offset
 * always places relative to the layout direction, unlike the toolkit's absoluteOffset, which does
 * not mirror in right-to-left.
 */
public final class SizeNode extends BaseAction implements LayoutMeasurer {
    public LayoutElement element;

    public SizeNode(LayoutElement element) {
        this.element = element;
    }

    static int px(PositionBuffer scope, float dp, int fallback) {
        return Float.isNaN(dp) ? fallback : Math.max(0, scope.roundToPx(dp));
    }

    @Override
    public LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
        LayoutElement e = element;
        switch (e.kind) {
            case LayoutElement.PADDING: {
                int start = scope.roundToPx(e.a);
                int top = scope.roundToPx(e.b);
                int end = scope.roundToPx(e.c);
                int bottom = scope.roundToPx(e.d);
                int horizontal = start + end;
                int vertical = top + bottom;
                MeasuredItem p = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
                int w = Constraints.constrainWidth(constraints, p.width + horizontal);
                int h = Constraints.constrainHeight(constraints, p.height + vertical);
                boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
                int x = rtl ? end : start;
                return scope.layout(w, h, NodeCoordinator.EMPTY_LINES, sink -> {
                    ((TextSink) sink).placeAt(p, x, top, 0f, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            case LayoutElement.OFFSET: {
                MeasuredItem p = measurable.measure(constraints);
                int x = scope.roundToPx(e.a);
                int y = scope.roundToPx(e.b);
                return scope.layout(p.width, p.height, NodeCoordinator.EMPTY_LINES, sink -> {
                    ((TextSink) sink).placeRelative(p, x, y, 0f, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            case LayoutElement.WRAP: {
                long inner = Constraints.create(e.flag ? Constraints.minWidth(constraints) : 0, Constraints.maxWidth(constraints),
                        e.flag ? Constraints.minHeight(constraints) : 0, Constraints.maxHeight(constraints));
                MeasuredItem p = measurable.measure(inner);
                int w = Constraints.constrainWidth(constraints, p.width);
                int h = Constraints.constrainHeight(constraints, p.height);
                return scope.layout(w, h, NodeCoordinator.EMPTY_LINES, sink -> {
                    long offset = e.alignment.align(((long) p.width << 32) | (p.height & 0xFFFFFFFFL), ((long) w << 32) | (h & 0xFFFFFFFFL),
                            ((TextSink) sink).getLayoutDirection());
                    ((TextSink) sink).placeAt(p, (int) (offset >> 32), (int) offset, 0f, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            default: {
                int minW = px(scope, e.a, 0);
                int minH = px(scope, e.b, 0);
                int maxW = px(scope, e.c, Constraints.INFINITY);
                int maxH = px(scope, e.d, Constraints.INFINITY);
                long target;
                if (e.flag) {
                    target = Constraints.create(
                            Float.isNaN(e.a) ? Constraints.minWidth(constraints) : Constraints.constrainWidth(constraints, minW),
                            Float.isNaN(e.c) ? Constraints.maxWidth(constraints) : Constraints.constrainWidth(constraints, maxW),
                            Float.isNaN(e.b) ? Constraints.minHeight(constraints) : Constraints.constrainHeight(constraints, minH),
                            Float.isNaN(e.d) ? Constraints.maxHeight(constraints) : Constraints.constrainHeight(constraints, maxH));
                } else {
                    target = Constraints.create(Float.isNaN(e.a) ? Constraints.minWidth(constraints) : minW,
                            Float.isNaN(e.c) ? Constraints.maxWidth(constraints) : maxW,
                            Float.isNaN(e.b) ? Constraints.minHeight(constraints) : minH,
                            Float.isNaN(e.d) ? Constraints.maxHeight(constraints) : maxH);
                }
                MeasuredItem p = measurable.measure(target);
                return scope.layout(p.width, p.height, NodeCoordinator.EMPTY_LINES, sink -> {
                    ((TextSink) sink).placeAt(p, 0, 0, 0f, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }
}
