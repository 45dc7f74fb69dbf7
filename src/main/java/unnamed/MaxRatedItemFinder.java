/*
 * Finds the highest value among a holder's items and returns it boxed as a Float. Depending on
 * kind, it reads either each entry's rating or its metrics extent.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxRatedItemFinder implements Function0 {
    /**
     * 0 compares ratings; any other value compares metrics extents.
     */
    public final byte kind;
    public final ItemHolder source;

    public MaxRatedItemFinder(ItemHolder itemHolder, byte kind) {
        this.kind = kind;
        this.source = itemHolder;
    }

    // Returns the largest value among the items, or 0 when there are none.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float fallback = 0.0f;
        ItemHolder itemHolder = this.source;
        switch (kind) {
            case 0: {
                // items is cast to ArrayList, so the holder must store one there or the cast
                // fails.
                ArrayList list = (ArrayList) itemHolder.items;
                Object best = null;
                if (!list.isEmpty()) {
                    // The first item seeds the maximum, so a single-item list skips the loop and
                    // returns its own value.
                    best = list.get(0);
                    float bestRating = ((RatedItem) best).entry.rating();
                    int last = list.size() - 1;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Object candidate = list.get(index);
                            float rating = ((RatedItem) candidate).entry.rating();
                            // Float.compare with a strict less-than keeps the earlier item on ties
                            // and ranks NaN above every number. For example, ratings 3, 5, 5, 2
                            // keep the item at index 1 and return 5.
                            if (Float.compare(bestRating, rating) < 0) {
                                best = candidate;
                                bestRating = rating;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                RatedItem ratedItem = (RatedItem) best;
                // The winner's rating is read again rather than reusing bestRating, so rating is
                // called twice on that item.
                return ratedItem != null ? ratedItem.entry.rating() : fallback;
            }
            default: {
                // Same scan as kind 0, with metrics.extent() in place of rating().
                ArrayList list = (ArrayList) itemHolder.items;
                Object best = null;
                if (!list.isEmpty()) {
                    best = list.get(0);
                    float bestExtent = ((RatedItem) best).entry.metrics.extent();
                    int last = list.size() - 1;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Object candidate = list.get(index);
                            float extent = ((RatedItem) candidate).entry.metrics.extent();
                            if (Float.compare(bestExtent, extent) < 0) {
                                best = candidate;
                                bestExtent = extent;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                RatedItem ratedItem = (RatedItem) best;
                return ratedItem != null ? ratedItem.entry.metrics.extent() : fallback;
            }
        }
    }
}
