// Stands in for kotlin-stdlib's MutableList.sortWith under the name the decompiled code calls.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        ListSorting.sortWith(list, comparator);
    }
}
