// Stands in for kotlin-stdlib's MutableList.sortWith under the name the decompiled code calls (a stable in-place sort).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
