// Stands in for the UI toolkit's lazy list measure policy (and the lazy grid's, with cells): measures the items in view from the state's scroll position, places them along the main axis with the spacing, and hands the result to the state.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A list has one item per line; a grid (cells set) splits the cross axis into cells and has a
 * line of items per row (or column). The state's first visible item and offset say where the
 * lines start; the scroll still to be consumed moves them. One line beyond each end of the
 * viewport is composed and placed too, so the D-pad finds the next item to move to, and so are
 * the items a focus search asks for further on (BeyondBoundsNode).
 */
public final class LazyMeasurePolicy implements MeasurePolicySpec {
    /** The list pins no items: only the beyond-bounds intervals add items to compose. */
    static final LayoutInfo NO_PINNED_ITEMS = new LayoutInfo(null);

    public final Source state;
    public final boolean isVertical;
    /** The content padding (a Padding); anything else pads nothing. */
    public final Object contentPadding;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final CoroutineScope coroutineScope;
    public final Object graphicsContext;
    public final Object stickyItemsPlacement;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;
    /** A grid's cells across the cross axis; null for a list. */
    public FillContainer cells;
    /** Space between a grid's cells across the cross axis (dp). */
    public float cellSpacing;

    public LazyMeasurePolicy(Source state, boolean isVertical, Object contentPadding, Object itemProvider,
            Object verticalArrangement, Object horizontalArrangement, CoroutineScope coroutineScope, Object graphicsContext,
            Object stickyItemsPlacement, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    /** The space between items an arrangement asks for (dp). */
    static float spacingOf(Object arrangement) {
        if (arrangement instanceof zf) {
            return ((zf) arrangement).spacing();
        }
        if (arrangement instanceof vf) {
            return ((vf) arrangement).spacing();
        }
        if (arrangement instanceof SizeSpec) {
            return ((SizeSpec) arrangement).startOffset;
        }
        return 0f;
    }

    /** Where an item of the size goes in the cross-axis space: by the alignment, else at the start. */
    static int alignCross(Object alignment, boolean vertical, int size, int space, LayoutDirection direction) {
        if (vertical && alignment instanceof HorizontalAlign) {
            return ((HorizontalAlign) alignment).align(size, space, direction);
        }
        if (!vertical && alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).align(size, space);
        }
        return 0;
    }

    /** The items of one line (row of a vertical grid, or one list item) and its main-axis size. */
    static final class Line {
        final LazyGridItemInfo[] items;
        /** The cross-axis space of each item: the cells it spans, with the spacing between them. */
        final int[] crossSizes;
        final int mainSize;
        final int sizeWithSpacing;

        Line(LazyGridItemInfo[] items, int[] crossSizes, int spacing) {
            this.items = items;
            this.crossSizes = crossSizes;
            int size = 0;
            for (LazyGridItemInfo item : items) {
                size = Math.max(size, item.size);
            }
            this.mainSize = size;
            this.sizeWithSpacing = size + spacing;
        }
    }

    @Override
    public LineResult measure(PositionBuffer measureScope, List measurables, long constraints) {
        LazyLayoutHost.Scope scope = (LazyLayoutHost.Scope) measureScope;
        ItemProvider items = (ItemProvider) scope.getItemProvider();
        Source state = this.state;
        state.remeasurement = scope.getRemeasurement();
        boolean vertical = isVertical;
        LayoutDirection direction = scope.getLayoutDirection();
        Padding padding = contentPadding instanceof Padding ? (Padding) contentPadding : null;
        int left = padding == null ? 0 : scope.roundToPx(padding.calculateLeftPadding(direction));
        int right = padding == null ? 0 : scope.roundToPx(padding.calculateRightPadding(direction));
        int top = padding == null ? 0 : scope.roundToPx(padding.calculateTopPadding());
        int bottom = padding == null ? 0 : scope.roundToPx(padding.calculateBottomPadding());
        int before = vertical ? top : left;
        int after = vertical ? bottom : right;
        int crossStart = vertical ? left : top;
        int crossEnd = vertical ? right : bottom;
        int maxMain = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int maxCross = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        boolean bounded = maxMain != Constraints.INFINITY;
        int mainAvailable = bounded ? Math.max(0, maxMain - before - after) : Constraints.INFINITY;
        int crossAvailable = maxCross == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxCross - crossStart - crossEnd);
        // What the items' scope knows of the list's size (for items that fill it).
        if (items.scope != null && items.scope.start != null && items.scope.end != null) {
            items.scope.start.setValue(vertical ? crossAvailable : mainAvailable);
            items.scope.end.setValue(vertical ? mainAvailable : crossAvailable);
        }
        int spacing = scope.roundToPx(spacingOf(vertical ? verticalArrangement : horizontalArrangement));
        int crossSpacing = scope.roundToPx(cellSpacing);
        int[] cellSizes = cells == null || crossAvailable == Constraints.INFINITY ? null : cells.cellSizes(scope.getDensity(), crossAvailable, crossSpacing);
        int lanes = cellSizes == null ? 1 : cellSizes.length;
        int itemCount = items.getItemCount();
        // Where each line starts: a line takes items while their spans fit in its cells.
        int[] spans = new int[itemCount];
        ArrayList<Integer> lineStarts = new ArrayList<>();
        int usedLanes = lanes;
        for (int i = 0; i < itemCount; i++) {
            spans[i] = lanes == 1 ? 1 : Math.max(1, Math.min(lanes, items.getSpan(i, lanes)));
            if (usedLanes + spans[i] > lanes) {
                lineStarts.add(i);
                usedLanes = 0;
            }
            usedLanes += spans[i];
        }
        int lineCount = lineStarts.size();

        long contentConstraints = vertical ? Constraints.create(0, crossAvailable, 0, mainAvailable) : Constraints.create(0, mainAvailable, 0, crossAvailable);
        LazyGridItemMeasurer measurer = new LazyGridItemMeasurer(contentConstraints, vertical, items, scope, itemCount, lanes == 1 ? spacing : 0,
                horizontalAlignment instanceof HorizontalAlignment ? (HorizontalAlignment) horizontalAlignment : null,
                verticalAlignment instanceof VerticalAlignment ? (VerticalAlignment) verticalAlignment : null, before, after, 0L, state);
        HashMap<Integer, Line> lines = new HashMap<>();
        LineMeasurer line = index -> {
            Line measured = lines.get(index);
            if (measured == null) {
                int start = lineStarts.get(index);
                int count = (index + 1 < lineCount ? lineStarts.get(index + 1) : itemCount) - start;
                LazyGridItemInfo[] lineItems = new LazyGridItemInfo[count];
                int[] crossSizes = new int[count];
                int lane = 0;
                for (int k = 0; k < count; k++) {
                    int size = 0;
                    for (int cell = lane; cellSizes != null && cell < lane + spans[start + k]; cell++) {
                        size += cellSizes[cell] + (cell > lane ? crossSpacing : 0);
                    }
                    lane += spans[start + k];
                    crossSizes[k] = size;
                    long itemConstraints = cellSizes == null ? measurer.childConstraints
                            : vertical ? Constraints.create(size, size, 0, Constraints.INFINITY)
                            : Constraints.create(0, Constraints.INFINITY, size, size);
                    lineItems[k] = measurer.measureItem(start + k, itemConstraints);
                }
                measured = new Line(lineItems, crossSizes, index == lineCount - 1 ? 0 : spacing);
                lines.put(index, measured);
            }
            return measured;
        };

        // Where the lines start: the state's position, moved by the scroll to be consumed.
        float toConsume = state.scrollToBeConsumed;
        int scrollDelta = Math.round(toConsume);
        int firstLine = 0;
        int offset = 0;
        if (lineCount > 0) {
            int first = state.firstVisibleItemIndex();
            while (firstLine + 1 < lineCount && lineStarts.get(firstLine + 1) <= first) {
                firstLine++;
            }
            offset = state.firstVisibleItemOffset();
            if (firstLine >= lineCount) {
                firstLine = lineCount - 1;
                offset = 0;
            }
        }
        offset -= scrollDelta;
        if (firstLine == 0 && offset < 0) {
            scrollDelta += offset;
            offset = 0;
        }
        while (offset < 0 && firstLine > 0) {
            firstLine--;
            offset += line.get(firstLine).sizeWithSpacing;
        }
        if (offset < 0) {
            scrollDelta += offset;
            offset = 0;
        }

        // The lines in view, from the first one on.
        ArrayList<Line> visible = new ArrayList<>();
        int maxMainAxis = bounded ? mainAvailable + after : Constraints.INFINITY;
        int end = -offset;
        int next = firstLine;
        while (next < lineCount && (end < maxMainAxis || end <= 0 || visible.isEmpty())) {
            Line measured = line.get(next);
            end += measured.sizeWithSpacing;
            if (end <= -before && next != lineCount - 1) {
                firstLine = next + 1;
                offset -= measured.sizeWithSpacing;
            } else {
                visible.add(measured);
            }
            next++;
        }
        // Content that ends before the viewport does scrolls back so the last line ends at its end.
        if (bounded && end < mainAvailable && !visible.isEmpty()) {
            int toScrollBack = mainAvailable - end;
            offset -= toScrollBack;
            end += toScrollBack;
            while (offset < before && firstLine > 0) {
                firstLine--;
                Line measured = line.get(firstLine);
                visible.add(0, measured);
                offset += measured.sizeWithSpacing;
            }
            scrollDelta += toScrollBack;
            if (offset < 0) {
                scrollDelta += offset;
                end += offset;
                offset = 0;
            }
        }
        float consumedScroll = Math.round(toConsume) == scrollDelta ? toConsume : (float) scrollDelta;
        boolean canScrollForward = next < lineCount || end > mainAvailable;

        // Sizes of the layout.
        int crossContent = 0;
        if (cellSizes != null) {
            for (int size : cellSizes) {
                crossContent += size;
            }
            crossContent += crossSpacing * (lanes - 1);
        } else {
            for (Line measured : visible) {
                for (LazyGridItemInfo item : measured.items) {
                    crossContent = Math.max(crossContent, crossSizeOf(item, vertical));
                }
            }
        }
        int mainContent = 0;
        for (Line measured : visible) {
            mainContent += measured.sizeWithSpacing;
        }
        mainContent = Math.max(0, mainContent - offset);
        if (bounded) {
            mainContent = Math.min(mainContent, mainAvailable);
        }
        int layoutMain = vertical ? Constraints.constrainHeight(constraints, mainContent + before + after)
                : Constraints.constrainWidth(constraints, mainContent + before + after);
        int layoutCross = vertical ? Constraints.constrainWidth(constraints, crossContent + crossStart + crossEnd)
                : Constraints.constrainHeight(constraints, crossContent + crossStart + crossEnd);
        int crossSpace = Math.max(0, layoutCross - crossStart - crossEnd);

        // Positions: the lines in view, one line beyond each end, and the lines of the items that a
        // focus search asks for beyond them (the state's beyond-bounds intervals).
        ArrayList<LazyGridItemInfo> positioned = new ArrayList<>();
        ArrayList<LazyGridItemInfo> visibleItems = new ArrayList<>();
        int lastLine = firstLine + visible.size() - 1;
        int firstPlaced = Math.max(0, firstLine - 1);
        int lastPlaced = Math.min(lineCount - 1, lastLine + 1);
        IntList beyond = LauncherComposeKt.computeVisibleIndices(items, NO_PINNED_ITEMS, state.beyondBoundsInfo);
        for (int k = 0; k < beyond.size; k++) {
            int lineOfItem = lineStarts.size() - 1;
            while (lineOfItem > 0 && lineStarts.get(lineOfItem) > beyond.content[k]) {
                lineOfItem--;
            }
            firstPlaced = Math.min(firstPlaced, lineOfItem);
            lastPlaced = Math.max(lastPlaced, lineOfItem);
        }
        int position = -offset;
        for (int l = firstLine - 1; l >= firstPlaced; l--) {
            position -= line.get(l).sizeWithSpacing;
        }
        Object crossAlignment = vertical ? horizontalAlignment : verticalAlignment;
        for (int l = firstPlaced; l <= lastPlaced && !visible.isEmpty(); l++) {
            Line measured = line.get(l);
            position(measured, position, vertical, crossAlignment, cellSizes, crossStart, crossSpacing, crossSpace, direction, positioned);
            if (l >= firstLine && l <= lastLine) {
                for (LazyGridItemInfo item : measured.items) {
                    visibleItems.add(item);
                }
            }
            position += measured.sizeWithSpacing;
        }

        int width = vertical ? layoutCross : layoutMain;
        int height = vertical ? layoutMain : layoutCross;
        LineResult placement = scope.layout(width, height, NodeCoordinator.EMPTY_LINES, placementScope -> {
            TextSink sink = (TextSink) placementScope;
            for (LazyGridItemInfo item : positioned) {
                for (int i = 0; i < item.placeables.size(); i++) {
                    int x = item.positions[i * 2] + (vertical ? 0 : before);
                    int y = item.positions[i * 2 + 1] + (vertical ? before : 0);
                    sink.placeAt((MeasuredItem) item.placeables.get(i), x, y, 0f);
                }
            }
            return Unit.INSTANCE;
        });
        LazyGridItemInfo firstItem = visible.isEmpty() ? null : visible.get(0).items[0];
        LaidOutItem result = new LaidOutItem(firstItem, firstItem == null ? 0 : offset, canScrollForward, consumedScroll, placement, 0f, false,
                coroutineScope, scope, measurer.childConstraints, 0, visibleItems, -before, layoutMain - before, itemCount,
                vertical ? Orientation.Vertical : Orientation.Horizontal, after, spacing);
        state.applyMeasureResult(result, false, false);
        return result;
    }

    static int crossSizeOf(LazyGridItemInfo item, boolean vertical) {
        int size = 0;
        for (Object p : item.placeables) {
            MeasuredItem placeable = (MeasuredItem) p;
            size = Math.max(size, vertical ? placeable.width : placeable.height);
        }
        return size;
    }

    /** Positions the items of a line at the main-axis offset, each aligned in its lane's place across. */
    static void position(Line line, int mainOffset, boolean vertical, Object alignment, int[] cellSizes, int crossStart, int crossSpacing, int crossSpace,
            LayoutDirection direction, List<LazyGridItemInfo> out) {
        int laneStart = crossStart;
        for (int k = 0; k < line.items.length; k++) {
            LazyGridItemInfo item = line.items[k];
            int space = cellSizes == null ? crossSpace : line.crossSizes[k];
            int cross = laneStart + alignCross(alignment, vertical, crossSizeOf(item, vertical), space, direction);
            item.reversed = vertical;
            item.position(mainOffset, cross, vertical);
            out.add(item);
            if (cellSizes != null) {
                laneStart += line.crossSizes[k] + crossSpacing;
            }
        }
    }

    /** Measures a line by its index, once per measure pass. */
    interface LineMeasurer {
        Line get(int index);
    }
}
