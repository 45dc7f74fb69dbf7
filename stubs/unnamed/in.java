// Stands in for the UI toolkit's BringIntoViewRequesterImpl under its shrunk name: a holds the modifier nodes it is attached to.
package unnamed;

import java.util.ArrayList;

public final class in {
    public final Nodes a = new Nodes();

    /** The nodes of the requester: b adds, j removes. */
    public static final class Nodes {
        final ArrayList<Object> nodes = new ArrayList<>();

        public void b(Object node) {
            nodes.add(node);
        }

        public void j(Object node) {
            nodes.remove(node);
        }
    }

    /** Brings the nodes' content into view. */
    public final void bringIntoView() {
        for (Object n : a.nodes) {
            ScrollRequester.bringIntoView(n);
        }
    }
}
