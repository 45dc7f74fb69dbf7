/*
 * Indexes pages of rows and converts between text keys and positions. The constructor totals the
 * rows across all pages. parseRowKey looks up a page by layout name and then finds a row within
 * it, returning the pair (page index, row index). buildKey produces the key for the first row of
 * the first page. Any lookup miss returns null instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

public final class RowIndex {

    public final ArrayList rows;
    public final int totalItemCount;
    public final int initialIndex;
    public final Set keys;
    public final boolean allowEmpty;
    // The same values under the names the home screen reads them by.
    public final ArrayList pages;
    public final int startIndex;

    public RowIndex(ArrayList rows, int initialIndex, Set keys, boolean allowEmpty) {
        this.rows = rows;
        this.initialIndex = initialIndex;
        this.keys = keys;
        this.allowEmpty = allowEmpty;
        this.pages = rows;
        this.startIndex = initialIndex;
        // Adds up the row list sizes of every page; an empty rows list gives 0.
        int total = 0;
        int size = rows.size();
        int pos = 0;
        while (pos < size) {
            Object row = rows.get(pos);
            pos++;
            total += ((PageSnapshot) row).rows.size();
        }
        this.totalItemCount = total;
    }

    // Keys look like "row:<page>/<item>"; "+" stands for the slot of an empty page
    public final Pair parseRowKey(String key) {
        // Fails with a NullPointerException on a null key.
        key.getClass();
        if (!IntegerParser.startsWith(key, "row:", false)) {
            return null;
        }
        // For "row:home/abc", id becomes "home" and the token below becomes "abc".
        String id = StringUtils.removePrefix(key, "row:");
        int idx = StringUtils.indexOf(id, '/', 0, 6);
        if (idx != -1) {
            id = id.substring(0, idx);
        }
        // Without a '/', the token is the whole key, such as "row:home".
        String token = StringUtils.substringAfterLast(key, '/', key);
        int matchIndex = -1;
        ArrayList tx = this.rows;
        int size = tx.size();
        int i = 0;
        int pos = 0;
        while (pos < size) {
            Object elem = tx.get(pos);
            pos++;
            PageSnapshot px = (PageSnapshot)elem;
            String tag = px.layout.name;
            // Takes the first page whose layout name matches; names that appear again later are
            // never reached.
            if (Equality.matches(tag, id)) {
                matchIndex = i;
                break;
            }
            i++;
        }
        Integer idxx = matchIndex;
        if (matchIndex < 0) {
            idxx = null;
        }
        if (idxx == null) {
            return null;
        }
        List rows = ((PageSnapshot)tx.get(idxx)).rows;
        Number rowIndex;
        // "+" resolves to row 0 only when the page has no rows; on a non-empty page it does not
        // match.
        if (token.equals("+")) {
            rowIndex = 0;
            if (!rows.isEmpty()) {
                rowIndex = null;
            }
        } else {
            // Matches by equality within the page's row list; a token that is not found gives
            // null.
            int indexOf = rows.indexOf(token);
            rowIndex = indexOf;
            if (indexOf < 0) {
                rowIndex = null;
            }
        }
        if (rowIndex == null) {
            return null;
        }
        return new Pair(idxx, Integer.valueOf(rowIndex.intValue()));
    }

    /**
     * Returns null when there are no pages, and uses "+" when the first page has no rows.
     */
    public final String buildKey() {
        PageSnapshot snapshot = (PageSnapshot)CollectionUtils.firstOrNull(this.rows);
        if (snapshot == null) {
            return null;
        }
        String token = (String)CollectionUtils.firstOrNull(snapshot.rows);
        String pageName = snapshot.layout.name;
        if (token != null) {
            return RowUi.rowKey(pageName, token);
        }
        pageName.getClass();
        return RowUi.rowKey(pageName, "+");
    }
}
