// Stands in for the UI toolkit's graphics layers on a canvas: runs a layer block on GraphicsLayerState and applies its translation, scale, rotation, alpha and clip when drawing.
package unnamed;

import android.graphics.Path;
import kotlin.jvm.functions.Function1;

public final class LayerSupport implements RenderHooks {
    static {
        RenderHooks.Installed.setLayer(new LayerSupport());
    }

    @Override
    public void drawNode(BaseAction node, NodeCoordinator coordinator, Canvas3 canvas, Runnable drawContent) {
        drawContent.run();
    }

    @Override
    public void applyLayer(NodeCoordinator coordinator, Canvas3 canvas, Function1 layerBlock) {
        GraphicsLayerState state = coordinator.layer instanceof GraphicsLayerState ? (GraphicsLayerState) coordinator.layer : new GraphicsLayerState();
        coordinator.layer = state;
        state.reset();
        state.density = (UnitConverter) coordinator.layoutNode.getDensity();
        state.layoutDirection = coordinator.getLayoutDirection();
        state.size = Canvas3.pack(coordinator.width, coordinator.height);
        layerBlock.invoke(state);
        coordinator.layerAlpha = state.alpha;
        coordinator.P = state.shape;
        coordinator.S = state.clip;
        coordinator.T = true;
        float w = coordinator.width;
        float h = coordinator.height;
        float pivotX = TransformOrigin.pivotX(state.transformOrigin) * w;
        float pivotY = TransformOrigin.pivotY(state.transformOrigin) * h;
        canvas.canvas.translate(state.translationX, state.translationY);
        // Only rotationZ and scale take effect here; rotationX, rotationY and shadow elevation set
        // by the block are ignored, unlike the toolkit's layers.
        if (state.rotationZ != 0f || state.scaleX != 1f || state.scaleY != 1f) {
            canvas.canvas.translate(pivotX, pivotY);
            canvas.canvas.rotate(state.rotationZ);
            canvas.canvas.scale(state.scaleX, state.scaleY);
            canvas.canvas.translate(-pivotX, -pivotY);
        }
        if (state.clip) {
            ShapeOutline outline = state.shape.createOutline(Canvas3.pack(w, h), state.layoutDirection, state.density);
            if (outline.path == null && outline.radii == null) {
                canvas.canvas.clipRect(outline.rect);
            } else {
                Path path = outline.toPath();
                canvas.canvas.clipPath(path);
            }
        }
        if (state.alpha < 1f) {
            canvas.canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, state.alpha) * 255f));
        }
    }
}
