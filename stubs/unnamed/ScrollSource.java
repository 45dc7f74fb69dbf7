// Stands in for the UI toolkit's LazyLayoutSemanticState: the scroll facts of a lazy layout for its semantics, and scrolling to an item.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollSource {
    int viewportSize();

    float scrollOffset();

    ItemCollectionInfo collectionInfo();

    Object scrollToItem(int index, Continuation continuation);

    int contentPadding();

    float maxScrollOffset();
}
