// Stands in for the UI toolkit's LazyGridSpanLayoutProvider: which items each line of a grid holds, from the span of each item and the line's total span.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** spanOfItem gives an item's span (1 when null); an item wider than a line takes the whole line. */
public final class GridSpanLayout {
    public final int totalSpan;
    public final int itemCount;
    public final Function1 spanOfItem;

    public GridSpanLayout(int totalSpan, int itemCount, Function1 spanOfItem) {
        this.totalSpan = totalSpan;
        this.itemCount = itemCount;
        this.spanOfItem = spanOfItem;
    }

    int span(int item) {
        int span = spanOfItem == null ? 1 : ((Number) spanOfItem.invoke(item)).intValue();
        return Math.max(1, Math.min(span, totalSpan));
    }

    public LineInfo lineInfo(Integer line) {
        int item = 0;
        for (int current = 0; current < line && item < itemCount; current++) {
            int used = 0;
            while (item < itemCount && used + span(item) <= totalSpan) {
                used += span(item);
                item++;
            }
        }
        int first = item;
        ArrayList spans = new ArrayList();
        int used = 0;
        while (item < itemCount && used + span(item) <= totalSpan) {
            spans.add(new GridSpan(span(item)));
            used += span(item);
            item++;
        }
        return new LineInfo(first, spans);
    }

    /** The span the items of a line take together. */
    public int spanOf(int line) {
        int used = 0;
        for (Object span : lineInfo(line).spans) {
            used += (int) ((GridSpan) span).packedValue;
        }
        return used;
    }
}
