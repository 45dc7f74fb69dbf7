// Stands in for the UI toolkit's LazyListScope under the name a tab list's builder declares its items by.
package unnamed;

public class Column extends ContentScope {
    /** item(key, content) of a tab. */
    public static void addTabs(Column scope, Object key, Object content, int mask) {
        ContentScope.item(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) of a tab list. */
    public final void placeList(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
