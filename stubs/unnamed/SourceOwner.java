// Stands in for a shrinker-merged base: the UI toolkit's enter/exit transition owners (size and offset by transition phase), and a component owner items are attached to.
package unnamed;

import java.util.ArrayList;

public abstract class SourceOwner {
    /** Items attached to the owner. */
    public static final class Component {
        public final ArrayList<SourceItem> items = new ArrayList<>();

        public final void attach(SourceItem item) {
            items.add(item);
        }
    }

    final Component component = new Component();

    public Component component() {
        return component;
    }
}
