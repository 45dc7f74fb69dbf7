// Stands in for the UI toolkit's LazyListScope under the name a tab list's builder declares its items by.
package unnamed;

public class Column extends ContentScope {
    /** item(key, content) of a tab. */
    public static void addTabs(Column scope, Object key, Object content, int mask) {
        ContentScope.item(scope, key, content, mask);
    }
}
