// Stands in for the UI toolkit's Placeable.PlacementScope: placing measured children at positions relative to their parent.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutRenderer {
    /** The layout direction of the parent being placed in. */
    public abstract LayoutDirection getLayoutDirection();

    /** Places the placeable at (x, y) with z index and optional layer block. */
    public final void placeAt(LayoutParams placeable, int x, int y, float zIndex, Function1 layerBlock) {
        long offset = placeable instanceof AbstractSizedLayout ? ((AbstractSizedLayout) placeable).apparentToRealOffset()
                : placeable.placementOffset;
        int rx = x + (int) (offset >> 32);
        int ry = y + (int) offset;
        placeable.performMeasure(((long) rx << 32) | (ry & 0xFFFFFFFFL), zIndex, layerBlock);
    }

    public final void place(LayoutParams placeable, int x, int y, float zIndex) {
        placeAt(placeable, x, y, zIndex, null);
    }

    public final void placeAt(LayoutParams placeable, int x, int y, float zIndex) {
        placeAt(placeable, x, y, zIndex, null);
    }

    /** Mirrors x in right-to-left layouts. */
    public final void placeRelative(LayoutParams placeable, int x, int y, float zIndex, Function1 layerBlock) {
        if (getLayoutDirection() == LayoutDirection.Rtl) {
            x = parentWidth() - placeable.width - x;
        }
        placeAt(placeable, x, y, zIndex, layerBlock);
    }

    /** Width of the layout being placed in. */
    public abstract int parentWidth();

    public static void place(LayoutRenderer scope, LayoutParams placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f, null);
    }

    /** placeWithLayer with its defaulted z index (mask 4: 0), drawn through the layer block. */
    public static void place(LayoutRenderer scope, LayoutParams placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeAt(placeable, x, y, 0f, layerBlock);
    }

    /** Places at a packed int offset (x high, y low). */
    public static void place(LayoutRenderer scope, LayoutParams placeable, long offset) {
        scope.placeRelative(placeable, (int) (offset >> 32), (int) offset, 0f, null);
    }
}
