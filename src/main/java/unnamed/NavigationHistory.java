/*
 * Pairs a history list with the index of its current entry, and checks on construction that the
 * index is inside the list or is -1 for an empty one. Equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class NavigationHistory {
    public final int currentIndex;
    public final List mergedHistory;

    /**
     * Empty history: -1 with an empty list, the only state allowed when there are no entries.
     */
    public NavigationHistory() {
        this(-1, EmptyList.INSTANCE);
    }

    public NavigationHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        // Valid states are an empty list with -1, or a non-empty list with 0 <= index < size. For
        // example, size 3 accepts 0, 1 or 2, while -1 with a non-empty list, or 0 with an empty
        // one, fails.
        if (list.isEmpty() && i == -1) {
            return;
        }
        if (!list.isEmpty()) {
            int size = list.size();
            if (i >= 0 && i < size) {
                return;
            }
        }
        // Construction never finishes on an invalid state: either this call throws, or throw null
        // raises a NullPointerException.
        Logger3.error(AppContainer.concatBetween("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", i, "', bounds = '"), CollectionUtils2.toText(list), "'.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class rather than an instanceof match.
        if (obj == null || NavigationHistory.class != obj.getClass()) {
            return false;
        }
        NavigationHistory navigationHistory = (NavigationHistory) obj;
        if (this.currentIndex != navigationHistory.currentIndex) {
            return false;
        }
        return Equality.equal(this.mergedHistory, navigationHistory.mergedHistory);
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and a list hash of 100 give 100 + 62 = 162.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
