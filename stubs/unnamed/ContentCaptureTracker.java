// Stands in for the UI toolkit's AndroidContentCaptureManager as its change checker runs: it keeps the ids of the semantics nodes last reported and queues appear and disappear events for a content capture session. The plain renderer opens no session, so a tracker stays disabled until one is set.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ContentCaptureTracker {
    public final ComposeOwnerView view;
    /** The content capture session events go to; null while none is open. */
    public Object session;
    /** The ids of the nodes reported last time. */
    public IntHashSet previousNodeIds = new IntHashSet();
    /** The root as it was reported last time. */
    public LayoutNode appearState;
    public final ArrayList pendingEvents = new ArrayList();
    public long eventTimestamp;
    /** Offered once per queued change, so that a sender wakes up. */
    public final Channel eventChannel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
    /** Set while a change check is posted and has not run. */
    public boolean checkScheduled;

    public ContentCaptureTracker(ComposeOwnerView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return this.session != null;
    }

    /** The nodes of the view's semantics tree now, by id. */
    public Map currentSemanticsNodes() {
        LinkedHashMap nodes = new LinkedHashMap();
        collect(this.view.getSemanticsOwner().rootNode(), nodes);
        return nodes;
    }

    private static void collect(LayoutNode node, Map nodes) {
        nodes.put(node.id, node);
        List children = LayoutNode.childrenOf(7, node);
        for (int i = 0; i < children.size(); i++) {
            collect((LayoutNode) children.get(i), nodes);
        }
    }

    /** Queues a VIEW_APPEAR event for each node under root (root included) that was not reported last time. */
    public void sendAppearEvents(LayoutNode root, LayoutNode previousRoot) {
        Map previous = new LinkedHashMap();
        if (previousRoot != null) {
            collect(previousRoot, previous);
        }
        Map current = new LinkedHashMap();
        collect(root, current);
        for (Object key : current.keySet()) {
            int id = (Integer) key;
            if (!previous.containsKey(id)) {
                this.pendingEvents.add(new ContentCaptureEvent(id, this.eventTimestamp, ContentCaptureEventType.VIEW_APPEAR, null));
                this.eventChannel.offer(kotlin.Unit.INSTANCE);
            }
        }
    }

    /** Remembers nodes as the ones reported. */
    public void updateSnapshot(Map nodes) {
        IntHashSet ids = new IntHashSet();
        for (Object key : nodes.keySet()) {
            ids.add((Integer) key);
        }
        this.previousNodeIds = ids;
        this.appearState = this.view.getSemanticsOwner().rootNode();
    }

    /** Ends a check: no session takes events here, so the queued ones are dropped. */
    public void flushEvents() {
        this.pendingEvents.clear();
    }
}
