// Stands in for a merged layout-block lambda type under its short name (kind 12: the now-playing artwork's Modifier.layout block, which makes the box square).
package unnamed;

import kotlin.jvm.functions.Function3;

public class zx implements Function3 {
    public final int kind;

    public zx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        // The box is as high as its row lets it be and as wide as it is high (no wider than the row
        // leaves it); the art or the note fills it.
        long c = ((MeasureSpec) constraints).value;
        int side = Math.min(Constraints.maxHeight(c), Constraints.maxWidth(c));
        MeasuredItem content = ((ItemSource) measurable).measure(Constraints.create(side, side, side, side));
        return ((PositionBuffer) scope).layout(side, side, NodeCoordinator.EMPTY_LINES, new PlacementBlock(content, (byte) 2));
    }
}
