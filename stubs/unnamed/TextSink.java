// Stands in for the UI toolkit's Placeable.PlacementScope handed to placement blocks, with its static helpers under the names the decompiled code calls.
package unnamed;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;

public class TextSink extends LayoutRenderer implements DensityScale {
    static final ThreadLocal<ArrayDeque<TextSink>> STACK = ThreadLocal.withInitial(ArrayDeque::new);

    public final NodeCoordinator coordinator;

    public TextSink(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** The placement scope of the layout whose children are being placed. */
    public static TextSink current() {
        TextSink scope = STACK.get().peek();
        if (scope == null) {
            throw new IllegalStateException("placement outside of a layout pass");
        }
        return scope;
    }

    static void push(TextSink scope) {
        STACK.get().push(scope);
    }

    static void pop() {
        STACK.get().pop();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public int parentWidth() {
        return coordinator.width;
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    /** Dp to whole pixels. */
    public final int toPx(float dp) {
        return roundToPx(dp);
    }

    public final void placeAt(MeasuredItem placeable, int x, int y, float zIndex) {
        placeAt((LayoutParams) placeable, x, y, zIndex, null);
    }

    public final void placeAt(AbstractSizedLayout placeable, int x, int y, float zIndex) {
        placeAt((LayoutParams) placeable, x, y, zIndex, null);
    }

    public final void placeWithLayer(LayoutParams placeable, int x, int y, float zIndex, Function1 layerBlock) {
        placeAt(placeable, x, y, zIndex, layerBlock);
    }

    /** placeRelativeWithLayer with defaults: mask bit 4 no z index, bit 8 no layer block. */
    public static void placeAt(TextSink scope, LayoutParams placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeRelative(placeable, x, y, 0f, (mask & 8) != 0 ? null : layerBlock);
    }

    /** place(IntOffset). */
    public static void placeItem(TextSink scope, LayoutParams placeable, long offset) {
        scope.placeAt(placeable, (int) (offset >> 32), (int) offset, 0f, null);
    }

    /** placeRelative(x, y). */
    public static void placeWithOffset(TextSink scope, LayoutParams placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f, null);
    }

    /** place(x, y). */
    public static void placeWithSize(TextSink scope, LayoutParams placeable, int x, int y) {
        scope.placeAt(placeable, x, y, 0f, null);
    }
}
