// Stands in for androidx.navigationevent's event processor under the name the decompiled code calls.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The handlers of one dispatcher, newest last; the one handling a gesture now (activeNode, with
 * its mode and data); refresh() works out whether any handler is active.
 */
public final class NodeDispatcher {
    public final ArrayList<ObserverNode2> nodes = new ArrayList<>();
    public final LinkedHashSet<ObserverNode2> startedNodes = new LinkedHashSet<>();
    public ObserverNode2 activeNode;
    public int activeMode;
    public Object activeData;
    public boolean hasActiveNodes;

    public void refresh() {
        boolean any = false;
        for (ObserverNode2 node : nodes) {
            if (node.active) {
                any = true;
                break;
            }
        }
        hasActiveNodes = any;
    }
}
