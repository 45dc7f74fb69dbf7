/*
 * Pure state updater that returns a copied record with query added to or removed from one of its
 * string lists. kind chooses the record and list: 0 edits CacheEntry.e, 1 edits AppRow.c, 2 edits
 * LauncherConfig.favorites and any other value edits LauncherConfig.hidden. The input state is
 * never modified; each branch builds new lists and passes them to the record's copy method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FilterTransform implements Function1 {
    public final byte kind;
    public final String query;
    public final boolean add;

    public FilterTransform(boolean z, String str, byte kind) {
        this.kind = kind;
        this.add = z;
        this.query = str;
    }

    /**
     * This constructor always uses kind 0.
     */
    public FilterTransform(String str, boolean z) {
        this.kind = (byte) 0;
        this.query = str;
        this.add = z;
    }

    @Override
    public final Object invoke(final Object state) {
        byte kind = this.kind;
        String query = this.query;
        boolean add = this.add;
        switch (kind) {
            case 0: {
                CacheEntry entry = (CacheEntry) state;
                entry.getClass();
                List<String> list = entry.e;
                // With add, query is removed first and then prepended, so it moves to the front
                // once instead of appearing twice.
                return CacheEntry.copy(entry, null, null, 0,
                        add ? CollectionUtils.prepend(query, CollectionUtils.without(list, query)) : CollectionUtils.without(list, query),
                        false, 0, 0L, 239);
            }
            case 1: {
                AppRow row = (AppRow) state;
                row.getClass();
                List<String> list2 = row.c;
                // When add is set and query is already present, the same row is returned
                // unchanged; otherwise a new entry goes in front and the list is cut to its first
                // 100 items.
                return !add || !list2.contains(query)
                        ? add
                                ? AppRow.copy(row, null,
                                        CollectionUtils
                                                .take(CollectionUtils.prepend(query, list2),
                                                        100),
                                        3)
                                : AppRow.copy(row, null, CollectionUtils.without(list2, query), 3)
                        : row;
            }
            case 2: {
                LauncherConfig c = (LauncherConfig) state;
                c.getClass();
                List favorites = c.favorites;
                ArrayList newFavorites;
                int mask;
                ArrayList newHidden;
                // When add is true query is removed from favorites; when false it is prepended to
                // favorites and also removed from hidden. The list left as null and a different
                // mask tell copy which fields to replace.
                if (add) {
                    newFavorites = CollectionUtils.without(favorites, query);
                    mask = 33554430;
                    newHidden = null;
                } else {
                    // This prepend is not de-duplicated, unlike the hidden branch below.
                    newFavorites = CollectionUtils.prepend(query, favorites);
                    newHidden = CollectionUtils.without(c.hidden, query);
                    mask = 33554428;
                }
                return LauncherConfig.copy(c, newFavorites, newHidden, null, null, null, null, false, null, false, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, mask);
            }
            default: {
                LauncherConfig c = (LauncherConfig) state;
                c.getClass();
                List hidden = c.hidden;
                List newHidden;
                int mask;
                ArrayList newFavorites;
                if (add) {
                    newHidden = CollectionUtils.without(hidden, query);
                    mask = 33554429;
                    newFavorites = null;
                } else {
                    // distinct removes any earlier copy of query, so it stays in hidden once; it
                    // is also taken out of favorites.
                    newHidden = CollectionUtils.distinct(CollectionUtils.prepend(query, hidden));
                    newFavorites = CollectionUtils.without(c.favorites, query);
                    mask = 33554428;
                }
                return LauncherConfig.copy(c, newFavorites, newHidden, null, null, null, null, false, null, false, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, mask);
            }
        }
    }
}
