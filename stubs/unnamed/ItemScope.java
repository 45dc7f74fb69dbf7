// Stands in for the UI toolkit's LazyItemScope: the receiver of a lazy item's content (a list's items also read the list's index range from it).
package unnamed;

public class ItemScope extends CompositionScope implements PanelScope {
    public static final ItemScope INSTANCE = new ItemScope();

    public ItemScope() {
        super();
    }
}
