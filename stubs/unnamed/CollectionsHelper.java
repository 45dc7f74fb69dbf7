// Stands in for kotlin-stdlib's List.lastIndex under the name MatchGroupsView calls.
package unnamed;

import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
