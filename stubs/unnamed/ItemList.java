// Stands in for a snapshot list's items as a plain list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ItemList extends ArrayList {
    public ItemList() {
    }

    public ItemList(Collection items) {
        super(items);
    }
}
