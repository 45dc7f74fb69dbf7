// Stands in for the UI toolkit's OffsetPxElement (Modifier.offset { ... }): the block, run with the density when placing, gives the content's offset in pixels.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambdaElement extends ju1 {
    public final Function1 offset;

    public OffsetLambdaElement(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public BaseAction g() {
        return new OffsetLambdaNode(offset);
    }

    @Override
    public void h(BaseAction node) {
        ((OffsetLambdaNode) node).offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetLambdaElement && ((OffsetLambdaElement) o).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }

    /** The packed offset (x in the high 32 bits, y in the low 32) that the block returned. */
    static long packed(Object result) {
        if (result instanceof PackedOffset) {
            return ((PackedOffset) result).packed;
        }
        if (result instanceof PixelOffset) {
            return ((PixelOffset) result).value;
        }
        return ((Number) result).longValue();
    }

    static final class OffsetLambdaNode extends BaseAction implements LayoutMeasurer {
        Function1 offset;

        OffsetLambdaNode(Function1 offset) {
            this.offset = offset;
        }

        @Override
        public LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
            MeasuredItem p = measurable.measure(constraints);
            return scope.layout(p.width, p.height, NodeCoordinator.EMPTY_LINES, sink -> {
                long at = packed(offset.invoke(scope));
                ((TextSink) sink).placeRelative(p, (int) (at >> 32), (int) at, 0f, null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
