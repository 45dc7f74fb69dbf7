// Stands in for the UI toolkit's text context menu data: its entries in order.
package unnamed;

import java.util.List;

public final class MenuItems {
    public final List entries;

    public MenuItems(List entries) {
        this.entries = entries;
    }
}
