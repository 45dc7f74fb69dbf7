// Stands in for the UI toolkit's draw pass through draw modifier nodes: each PointerHandler node draws in a content draw scope whose drawContent draws what is inside it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainDrawPass implements RenderHooks {
    static {
        NodeKindSet.register(PointerHandler.class, NodeKindSet.DRAW);
        RenderHooks.Installed.setDraw(new ChainDrawPass());
    }

    @Override
    public void drawNode(BaseAction node, NodeCoordinator coordinator, Canvas3 canvas, Runnable drawContent) {
        if (!(node instanceof PointerHandler)) {
            drawContent.run();
            return;
        }
        DrawScope scope = DrawScope.wrap(canvas, drawContent);
        ((PointerHandler) node).onPointer(scope);
    }

    @Override
    public void applyLayer(NodeCoordinator coordinator, Canvas3 canvas, Function1 layerBlock) {
        RenderHooks.Installed.layer.applyLayer(coordinator, canvas, layerBlock);
    }
}
