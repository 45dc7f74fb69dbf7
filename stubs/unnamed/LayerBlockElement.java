// Stands in for the UI toolkit's BlockGraphicsLayerElement (Modifier.graphicsLayer { ... }): the content is placed in a layer that the block sets up.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlockElement extends ju1 {
    public final Function1 block;

    public LayerBlockElement(Function1 block) {
        this.block = block;
    }

    @Override
    public BaseAction g() {
        return new LayerBlockNode(block);
    }

    /**
     * Only swaps the block; the toolkit's update also invalidates the layer block so placed
     * content redraws with it.
     */
    @Override
    public void h(BaseAction node) {
        ((LayerBlockNode) node).block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayerBlockElement && ((LayerBlockElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class LayerBlockNode extends BaseAction implements LayoutMeasurer {
        Function1 block;

        LayerBlockNode(Function1 block) {
            this.block = block;
        }

        @Override
        public LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
            MeasuredItem p = measurable.measure(constraints);
            return scope.layout(p.width, p.height, NodeCoordinator.EMPTY_LINES, sink -> {
                ((TextSink) sink).placeWithLayer(p, 0, 0, 0f, block);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
