/*
 * Draw node that paints each of the animator's disappearing items at its animated offset, then the
 * node's own content. Attaching registers this node on the shared AnimatorState. Detaching
 * releases the animator's animations and clears its key index map and first visible index.
 * Equality and hash depend only on the animator, so two nodes over the same animator compare
 * equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends BaseAction implements PointerHandler {
    public AnimatorState animator;

    @Override
    public final void onAttach() {
        this.animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        AnimatorState animatorState = this.animator;
        animatorState.releaseAnimations();
        animatorState.keyIndexMap = null;
        animatorState.firstVisibleIndex = -1;
    }

    @Override
    public final void onPointer(DrawScope drawScope) {
        DrawState drawState = drawScope.state;
        ArrayList arrayList = this.animator.disappearingItems;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            AnimatingItem animatingItem = (AnimatingItem) arrayList.get(i2);
            LayoutNode layoutNode = animatingItem.node;
            if (layoutNode != null) {
                long j = animatingItem.offset;
                long j2 = layoutNode.topLeft;
                // Packed positions: x in the high 32 bits, y in the low 32 bits.
                float f = (float) (int) (j >> 32) - (int) (j2 >> 32);
                float f2 = (float) (int) (j & 4294967295L) - (int) (4294967295L & j2);
                ((DrawTransform) drawState.context.transform).translate(f, f2);
                // The finally block undoes the translation even if drawing throws, so later items
                // and the content are not left shifted.
                try {
                    BitmapUtils.drawNode(drawScope, layoutNode);
                } finally {
                    ((DrawTransform) drawState.context.transform).translate(-f, -f2);
                }
            }
        }
        // Because it is drawn after the loop, the content paints over the disappearing items.
        drawScope.drawContent();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return Equality.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
