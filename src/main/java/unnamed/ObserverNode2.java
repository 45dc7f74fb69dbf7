/*
 * A node that belongs to a group held in a ValueBundle, whose second part is its NodeDispatcher
 * and whose third is its member set. detach and setActive both call refresh on the dispatcher
 * after changing state.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ObserverNode2 {
    public ValueBundle group;
    public boolean active;
    public SharedUtilsKt label;

    public final void detach() {
        ValueBundle bundle = this.group;
        // Proceeds only if this node was still in the group's set; since group is then nulled, a
        // second detach does nothing.
        if (bundle != null && ((LinkedHashSet) bundle.third).remove(this)) {
            NodeDispatcher dispatcher = (NodeDispatcher) bundle.second;
            if (equals(dispatcher.activeNode)) {
                // onRelease runs only when the dispatcher's active mode is -1, but the active slot
                // is cleared either way.
                if (dispatcher.activeMode == -1) {
                    onRelease();
                }
                dispatcher.activeNode = null;
                dispatcher.activeMode = 0;
                dispatcher.activeData = null;
            }
            dispatcher.nodes.remove(this);
            dispatcher.startedNodes.remove(this);
            this.group = null;
            dispatcher.refresh();
        }
    }

    public void onEvent(NodeEvent event) {
    }

    public void onRelease() {
    }

    public void onUpdate(NodeEvent event) {
        event.getClass();
    }

    public final void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            ValueBundle bundle = this.group;
            if (bundle != null) {
                ((NodeDispatcher) bundle.second).refresh();
            }
        }
    }

    public abstract void invalidate();
}
