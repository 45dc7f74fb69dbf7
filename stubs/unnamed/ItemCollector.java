// Stands in for a remembered collector that content lambdas add items to, composed in order.
package unnamed;

import java.util.ArrayList;

public class ItemCollector {
    public final ArrayList items = new ArrayList();

    public void addItem(Object item, Composer composer, int changed) {
        items.add(item);
    }
}
