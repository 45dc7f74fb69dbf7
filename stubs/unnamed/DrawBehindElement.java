// Stands in for the UI toolkit's DrawBehindElement: a draw block run in a draw scope before the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends ju1 {
    public final Function1 block;

    public DrawBehindElement(Function1 block) {
        this.block = block;
    }

    @Override
    public BaseAction g() {
        return new DrawBehindNode(block);
    }

    @Override
    public void h(BaseAction node) {
        ((DrawBehindNode) node).block = block;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    /** Draws the block behind the content. */
    public static final class DrawBehindNode extends BaseAction implements PointerHandler {
        public Function1 block;

        DrawBehindNode(Function1 block) {
            this.block = block;
        }

        @Override
        public void onPointer(DrawScope scope) {
            block.invoke(scope);
            scope.drawContent();
        }
    }
}
