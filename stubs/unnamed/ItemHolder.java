// Stands in for the UI toolkit's MultiParagraphIntrinsics as its width lookups read it: the intrinsics of each paragraph (RatedItem entries).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public final ArrayList items;

    public ItemHolder(List items) {
        this.items = new ArrayList(items);
    }
}
