// Stands in for the UI toolkit's LazyItemScope: the receiver of a lazy item's content.
package unnamed;

public class ItemScope extends ComposeScope {
    public static final ItemScope INSTANCE = new ItemScope();

    public ItemScope() {
        super(0L, 1f);
    }
}
