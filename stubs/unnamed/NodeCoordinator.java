// Stands in for the UI toolkit's NodeCoordinator: one measuring, placing and drawing layer of a layout node (its measure policy, or one layout modifier node).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class NodeCoordinator extends l02 implements MeasurableItem, yq1, PositionBuffer, ValueType, LookupRequest {
    public final LayoutNode layoutNode;
    /** The layout modifier node this coordinator measures with; null for the inner coordinator. */
    public final BaseAction layoutModifierNode;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    public LineResult measureResult;
    /** Position in the parent, x in the high 32 bits and y in the low 32. */
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    /** Measured size, width in the high 32 bits and height in the low 32. */
    public long size;
    /** The draw nodes that draw in this coordinator's bounds, outermost first. */
    final ArrayList<BaseAction> drawNodes = new ArrayList<>();
    /** Layer properties last applied, for callers that read them; null without a layer block. */
    public Object layer;
    /** The alpha of the last applied layer (1 without a layer). */
    public float layerAlpha = 1f;

    public NodeCoordinator(LayoutNode layoutNode, BaseAction layoutModifierNode) {
        this.layoutNode = layoutNode;
        this.layoutModifierNode = layoutModifierNode;
        this.A = layoutNode;
    }

    public final boolean isInner() {
        return layoutModifierNode == null;
    }

    // ---- density and direction (measure scope)

    @Override
    public float getDensity() {
        return layoutNode.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.getDensity().getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    // ---- measuring

    @Override
    public MeasuredItem measure(long constraints) {
        LineResult result;
        if (layoutModifierNode != null) {
            result = ((LayoutMeasurer) layoutModifierNode).measure(this, wrapped, constraints);
        } else {
            result = layoutNode.policy().measure(this, layoutNode.childMeasurables(), constraints);
        }
        measureResult = result;
        setMeasured(result.minIntrinsicWidth(), result.minIntrinsicHeight(), constraints);
        onRemeasured();
        return this;
    }

    /** Tells the layout-aware nodes measured in this coordinator its new size. */
    final void onRemeasured() {
        if (!layoutNode.nodes.has(NodeKindSet.LAYOUT_AWARE)) {
            return;
        }
        for (BaseAction n : layoutNode.nodes.nodes()) {
            if (n.coordinator == this && n instanceof Observable && n.attached) {
                ((Observable) n).setPosition(size);
            }
        }
    }

    @Override
    protected void onSized() {
        super.onSized();
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.i = this.size;
    }

    @Override
    public MeasuredItem e(long constraints) {
        return measure(constraints);
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        if (layoutModifierNode != null) {
            return ((LayoutMeasurer) layoutModifierNode).minIntrinsicWidth(this, wrapped, height);
        }
        return layoutNode.policy().minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        if (layoutModifierNode != null) {
            return ((LayoutMeasurer) layoutModifierNode).maxIntrinsicWidth(this, wrapped, height);
        }
        return layoutNode.policy().maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        if (layoutModifierNode != null) {
            return ((LayoutMeasurer) layoutModifierNode).minIntrinsicHeight(this, wrapped, width);
        }
        return layoutNode.policy().minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        if (layoutModifierNode != null) {
            return ((LayoutMeasurer) layoutModifierNode).maxIntrinsicHeight(this, wrapped, width);
        }
        return layoutNode.policy().maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int N(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public int U(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    public int W(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    public int g(int width) {
        return maxIntrinsicHeight(width);
    }

    // ---- placing

    /** Places this coordinator at the position (x high, y low) in its parent, then places what it wraps. */
    @Override
    public void performMeasure(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        if (this.layerBlock != layerBlock) {
            this.layerBlock = layerBlock;
            this.T = false;
        }
        if (wrappedBy == null) {
            layoutNode.placed = true;
            layoutNode.onPlaced(position, zIndex);
        }
        placeChildren();
    }

    final void placeChildren() {
        if (measureResult == null) {
            return;
        }
        if (isInner()) {
            for (LayoutNode child : layoutNode.children) {
                child.placed = false;
            }
            layoutNode.nextChildPlaceOrder = 0;
        }
        TextSink.push(new TextSink(this));
        try {
            measureResult.reset();
        } finally {
            TextSink.pop();
        }
    }

    // ---- coordinates

    /** Position of this coordinator's origin in the root, x in the high 32 bits and y in the low 32. */
    @Override
    public final long positionInRoot() {
        int x = 0;
        int y = 0;
        NodeCoordinator c = this;
        while (c != null) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
            if (c.wrappedBy != null) {
                c = c.wrappedBy;
            } else {
                LayoutNode parent = c.layoutNode.parent;
                c = parent == null ? null : parent.innerCoordinator;
            }
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Converts a float offset (x high, y low) in source into this coordinator's space. */
    public final long localPositionOf(NodeCoordinator source, long offset) {
        long from = source.positionInRoot();
        long to = positionInRoot();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (from >> 32) - (int) (to >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) from - (int) to;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean isAttached() {
        return layoutNode.isAttached();
    }

    /** Whether a layer of this coordinator or one around it draws it fully transparent. */
    public final boolean isTransparent() {
        if (layerBlock != null && layerAlpha == 0f) {
            return true;
        }
        if (wrappedBy != null) {
            return wrappedBy.isTransparent();
        }
        LayoutNode parent = layoutNode.parent;
        return parent != null && parent.innerCoordinator.isTransparent();
    }

    /** The layer's properties changed: draw again. */
    public final void invalidateLayer() {
        this.T = false;
        layoutNode.invalidateDraw();
    }

    @Override
    public final long getSize() {
        return size;
    }

    // ---- drawing

    /** Draws this coordinator at its position: layer, then its draw nodes around what it wraps. */
    public final void draw(Canvas3 canvas) {
        RenderHooks.Installed.load();
        int saved = canvas.save();
        canvas.translate((int) (position >> 32), (int) position);
        if (layerBlock != null) {
            RenderHooks.Installed.layer.applyLayer(this, canvas, layerBlock);
        }
        drawFrom(canvas, 0);
        canvas.restoreToCount(saved);
    }

    final void drawFrom(Canvas3 canvas, int index) {
        if (index < drawNodes.size()) {
            BaseAction drawNode = drawNodes.get(index);
            long previous = canvas.beginNode(width, height, this);
            try {
                if (drawNode instanceof CanvasDrawNode) {
                    ((CanvasDrawNode) drawNode).draw(canvas, () -> drawFrom(canvas, index + 1));
                } else {
                    RenderHooks.Installed.draw.drawNode(drawNode, this, canvas, () -> drawFrom(canvas, index + 1));
                }
            } finally {
                canvas.endNode(previous);
            }
        } else {
            drawContent(canvas);
        }
    }

    final void drawContent(Canvas3 canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
            return;
        }
        layoutNode.drawEmbedded(canvas);
        List<LayoutNode> children = layoutNode.zOrderedChildren();
        for (LayoutNode child : children) {
            if (child.placed) {
                child.outerCoordinator().draw(canvas);
            }
        }
    }

    @Override
    public String toString() {
        return "NodeCoordinator(" + (layoutModifierNode == null ? "inner" : layoutModifierNode.getClass().getSimpleName()) + ")";
    }

    static final Map EMPTY_LINES = java.util.Collections.emptyMap();
}
