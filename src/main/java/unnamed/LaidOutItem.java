/*
 * Wraps one measured line result together with its placement data and forwards every LineResult
 * query to the wrapped delegate. shiftedBy tries to move the items that are already laid out by a
 * pixel delta without measuring them again. It returns null whenever the shift cannot be applied.
 * Otherwise it changes each item's offset and positions in place in the shared lineItems list and
 * returns a new LaidOutItem copied from this one, with the index, reversed flag and weight
 * updated.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaidOutItem implements LineResult {
    public final LazyMeasuredItem item;
    /**
     * Used as the position that shiftedBy checks against the item's size; a shift lowers it by the
     * delta.
     */
    public final int index;
    public final boolean reversed;
    /**
     * shiftedBy sets this to the delta it applied.
     */
    public final float weight;
    public final LineResult delegate;
    public final float spacing;
    public final boolean hidden;
    public final CoroutineScope alignment;
    public final UnitConverter scrollOffset;
    public final long packedSize;
    public final int lineIndex;
    /**
     * This list is shared with every result that shiftedBy creates, and the items in it are
     * changed in place.
     */
    public final List lineItems;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int mainAxisPosition;
    public final Orientation layoutInfo;
    public final int lineCount;
    public final int lineOffset;

    public LaidOutItem(LazyMeasuredItem measuredItem, int i, boolean z, float f, LineResult linePlacement, float f2, boolean z2, CoroutineScope alignmentLine, UnitConverter scope, long j, int i2, List list, int i3, int i4, int i5, Orientation orientation, int i6, int i7) {
        this.item = measuredItem;
        this.index = i;
        this.reversed = z;
        this.weight = f;
        this.delegate = linePlacement;
        this.spacing = f2;
        this.hidden = z2;
        this.alignment = alignmentLine;
        this.scrollOffset = scope;
        this.packedSize = j;
        this.lineIndex = i2;
        this.lineItems = list;
        this.mainAxisSize = i3;
        this.crossAxisSize = i4;
        this.mainAxisPosition = i5;
        this.layoutInfo = orientation;
        this.lineCount = i6;
        this.lineOffset = i7;
    }

    @Override
    public final Map alignmentLines() {
        return this.delegate.alignmentLines();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final Function2 content() {
        return this.delegate.content();
    }

    @Override
    public final int minIntrinsicWidth() {
        return this.delegate.minIntrinsicWidth();
    }

    @Override
    public final Function2 onEnter() {
        return this.delegate.onEnter();
    }

    @Override
    public final Function2 onExit() {
        return this.delegate.onExit();
    }

    @Override
    public final int minIntrinsicHeight() {
        return this.delegate.minIntrinsicHeight();
    }

    public final LaidOutItem shiftedBy(int i, boolean z) {
        LazyMeasuredItem measuredItem;
        boolean z2;
        int i5;
        int i6;
        // A hidden result, one with no line items, or one with no item is never shifted; returning
        // null tells the caller that nothing was moved.
        if (this.hidden || this.lineItems.isEmpty() || (measuredItem = this.item) == null) {
            return null;
        }
        int i7 = i;
        int size = measuredItem.getSize();
        int i8 = this.index;
        // The index minus the delta must stay inside [0, size); for example index 3, size 10 and
        // delta 5 give -2, so the shift is rejected.
        if (i8 - i7 < 0 || i8 - i7 >= size) {
            return null;
        }
        List list = this.lineItems;
        LazyMeasuredItem measuredItem3 = (LazyMeasuredItem) CollectionUtils.first(list);
        LazyMeasuredItem measuredItem4 = (LazyMeasuredItem) CollectionUtils.last(list);
        // Both edge items must be real placements; if either is skipped, the edge checks below
        // would have no offset to test.
        if (measuredItem3.skipped || measuredItem4.skipped) {
            return null;
        }
        int mainAxisSize2 = measuredItem3.offset;
        int mainAxisSizeWithSpacings = this.mainAxisSize;
        int i9 = this.crossAxisSize;
        // the shift must not move the first or last item past the viewport edges
        if (i7 < 0) {
            // For a negative delta, the smaller overhang (the first item past mainAxisSize, the
            // last item past crossAxisSize) must exceed the distance moved. For example, a first
            // item at offset -10 with size 50 and mainAxisSize 30 gives 10, so any delta of -10 or
            // lower is rejected.
            int min = Math.min(measuredItem3.getSize() + mainAxisSize2 - mainAxisSizeWithSpacings, measuredItem4.getSize() + measuredItem4.offset - i9);
            if (min <= -i7) {
                return null;
            }
        } else if (Math.min(mainAxisSizeWithSpacings - mainAxisSize2, i9 - measuredItem4.offset) <= i7) {
            return null;
        }
        int size2 = list.size();
        for (int i10 = 0; i10 < size2; i10++) {
            LazyMeasuredItem measuredItem5 = (LazyMeasuredItem) list.get(i10);
            boolean itemReversed = measuredItem5.reversed;
            int[] offsets = measuredItem5.positions;
            if (!measuredItem5.skipped) {
                // Skipped items keep their old values; every other item moves in place, so anyone
                // holding the list sees the shift.
                measuredItem5.offset += i7;
                int length = offsets.length;
                for (int i11 = 0; i11 < length; i11++) {
                    // positions holds alternating pairs; the even entries move for normal items
                    // and the odd entries move for reversed ones.
                    int i12 = i11 & 1;
                    if ((itemReversed && i12 != 0) || (!itemReversed && i12 == 0)) {
                        offsets[i11] = offsets[i11] + i7;
                    }
                }
                // When z is set, the stored placeable positions move as well; each one packs two
                // ints into the high and low 32 bits, and reversed items shift the low half while
                // normal items shift the high half.
                if (z) {
                    int size3 = measuredItem5.placeables.size();
                    for (int i14 = 0; i14 < size3; i14++) {
                        PlaceableInfo placeable = measuredItem5.provider.getPlaceable(i14, measuredItem5.lane);
                        if (placeable != null) {
                            long j = placeable.packedPosition;
                            if (itemReversed) {
                                i6 = (int) (j >> 32);
                                i5 = ((int) (j & 4294967295L)) + i7;
                            } else {
                                i6 = ((int) (j >> 32)) + i7;
                                i5 = (int) (4294967295L & j);
                            }
                            // The low half is masked before repacking so that a negative value
                            // cannot fill the high half with sign bits.
                            placeable.packedPosition = (((long) i5) & 4294967295L) | (((long) i6) << 32);
                        }
                    }
                }
            }
        }
        // The new result counts as reversed if this one was, or if the delta is positive.
        if (this.reversed || i7 > 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        LazyMeasuredItem measuredItem6 = this.item;
        float weight2 = (float) i7;
        LineResult linePlacement = this.delegate;
        float spacing2 = this.spacing;
        boolean hidden2 = this.hidden;
        CoroutineScope alignmentLine2 = this.alignment;
        UnitConverter scope2 = this.scrollOffset;
        long packedSize2 = this.packedSize;
        int lineIndex2 = this.lineIndex;
        int mainAxisSizeWithSpacings2 = this.mainAxisSize;
        int crossAxisSize2 = this.crossAxisSize;
        int mainAxisPosition2 = this.mainAxisPosition;
        Orientation layoutInfo2 = this.layoutInfo;
        int lineCount2 = this.lineCount;
        int lineOffset2 = this.lineOffset;
        // The new index is index minus the delta; every other field is copied unchanged, including
        // the same lineItems list.
        int i15 = i8 - i7;
        CoroutineScope alignmentLine3 = alignmentLine2;
        UnitConverter scope3 = scope2;
        List list2 = list;
        return new LaidOutItem(measuredItem6, i15, z2, weight2, linePlacement, spacing2, hidden2, alignmentLine3, scope3, packedSize2, lineIndex2, list2, mainAxisSizeWithSpacings2, crossAxisSize2, mainAxisPosition2, layoutInfo2, lineCount2, lineOffset2);
    }

    public final long packedSize() {
        LineResult lineResult = this.delegate;
        // Packs the delegate's minIntrinsicHeight into the high 32 bits and its minIntrinsicWidth
        // into the low 32 bits, masking the width so a negative value cannot touch the high half.
        return (((long) lineResult.minIntrinsicHeight()) << 32) | (((long) lineResult.minIntrinsicWidth()) & 4294967295L);
    }
}
