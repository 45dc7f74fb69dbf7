// Stands in for the UI toolkit's FocusOwnerImpl: the focus manager of one node tree. It keeps the focused node, moves focus with the D-pad to the nearest node in the key's direction, passes key events to the key nodes from the focused node up, tells focus event nodes their state and asks scrolling containers to bring the focused node into view.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FocusOwnerImpl extends FocusOwner {
    /** FocusDirection values. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;
    public static final int ENTER = 7;
    public static final int EXIT = 8;

    /** A container that can scroll to show a rectangle (in root coordinates) of a node inside it. */
    public interface BringIntoViewTarget {
        void bringIntoView(BaseAction child, float left, float top, float right, float bottom);
    }

    /** Passes the host view's key events to the focus owner of its node tree. */
    public static final ComposeViewBase.KeyEventSink SINK = (host, rootNode, event) -> of(rootNode).dispatchKeyEvent(event);

    static final Map<LayoutNode, FocusOwnerImpl> OWNERS = new WeakHashMap<>();

    static {
        NodeKindSet.register(KeyInterceptor.class, NodeKindSet.KEY_INPUT);
        NodeKindSet.register(FocusEventNode.class, NodeKindSet.FOCUS_EVENT);
        NodeKindSet.register(PointerInputHandler.class, NodeKindSet.POINTER_INPUT);
    }

    public final FocusTargetNode rootNode;
    final LayoutNode rootLayout;
    public FocusTargetNode active;
    final Map<FocusEventNode, FocusInfo> sentStates = new WeakHashMap<>();
    boolean eventsScheduled;

    FocusOwnerImpl(LayoutNode rootLayout) {
        super(new FocusTargetNode(FocusTargetNode.NEVER, null, 0));
        this.rootNode = root;
        this.rootLayout = rootLayout;
    }

    // ---- finding owners

    /** The focus owner of the tree the layout node belongs to. */
    public static FocusOwnerImpl of(LayoutNode node) {
        LayoutNode top = node;
        while (top.parent != null) {
            top = top.parent;
        }
        synchronized (OWNERS) {
            FocusOwnerImpl owner = OWNERS.get(top);
            if (owner == null) {
                owner = new FocusOwnerImpl(top);
                OWNERS.put(top, owner);
            }
            return owner;
        }
    }

    /** The layout node of a modifier node (its own, or the one of the node it was delegated from). */
    static LayoutNode layoutNodeOf(BaseAction node) {
        if (node.layoutNode != null) {
            return node.layoutNode;
        }
        BaseAction host = node.node;
        return host != null ? host.layoutNode : null;
    }

    /** The focus owner of an attached node, or null when the node is not in an attached tree. */
    public static FocusOwnerImpl forNode(BaseAction node) {
        LayoutNode layout = layoutNodeOf(node);
        if (layout == null || !layout.isAttached()) {
            return null;
        }
        return of(layout);
    }

    static FocusOwnerImpl ownerOfDetached(BaseAction node) {
        LayoutNode layout = layoutNodeOf(node);
        return layout == null ? null : of(layout);
    }

    /** The nearest focus target above the node, or the owner's root focus node. */
    static FocusNode parentTarget(FocusNode node) {
        FocusOwnerImpl owner = forNode(node);
        if (owner == null) {
            return null;
        }
        if (node == owner.rootNode) {
            return null;
        }
        for (BaseAction n : owner.ancestorNodes(node, false)) {
            if (n instanceof FocusTargetNode) {
                return (FocusTargetNode) n;
            }
        }
        return owner.rootNode;
    }

    // ---- walking the tree

    /** The modifier nodes of a layout node, outermost first, each followed by its delegates. */
    static void chainNodes(LayoutNode layout, List<BaseAction> out) {
        for (BaseAction n : layout.nodes.nodes()) {
            addWithDelegates(n, out);
        }
    }

    static void addWithDelegates(BaseAction n, List<BaseAction> out) {
        out.add(n);
        if (n instanceof DelegatingNode) {
            ArrayList<BaseAction> delegates = new ArrayList<>();
            for (BaseAction d = ((DelegatingNode) n).firstDelegate(); d != null; d = d.nextDelegate) {
                delegates.add(0, d);
            }
            for (BaseAction d : delegates) {
                addWithDelegates(d, out);
            }
        }
    }

    /** Every modifier node of the tree in tree order (a layout node's nodes before its children). */
    final List<BaseAction> allNodes() {
        ArrayList<BaseAction> out = new ArrayList<>();
        collect(rootLayout, out);
        return out;
    }

    static void collect(LayoutNode layout, List<BaseAction> out) {
        chainNodes(layout, out);
        for (LayoutNode child : layout.children) {
            collect(child, out);
        }
    }

    /**
     * The nodes above a node, nearest first: the nodes before it in its own chain (with its host
     * node's delegates when includeSelf), then the chains of the layout nodes above, innermost first.
     */
    final List<BaseAction> ancestorNodes(BaseAction node, boolean includeSelf) {
        ArrayList<BaseAction> out = new ArrayList<>();
        LayoutNode layout = layoutNodeOf(node);
        if (layout == null) {
            return out;
        }
        BaseAction host = hostOf(node);
        ArrayList<BaseAction> own = new ArrayList<>();
        chainNodes(layout, own);
        int hostIndex = own.indexOf(host);
        if (hostIndex >= 0) {
            int start;
            if (includeSelf) {
                // The host node and its delegates sit at one place in the chain.
                start = hostIndex;
                while (start + 1 < own.size() && hostOf(own.get(start + 1)) == host) {
                    start++;
                }
            } else {
                int selfIndex = own.indexOf(node);
                start = (selfIndex >= 0 ? selfIndex : hostIndex) - 1;
            }
            for (int i = start; i >= 0; i--) {
                out.add(own.get(i));
            }
        }
        for (LayoutNode up = layout.parent; up != null; up = up.parent) {
            ArrayList<BaseAction> chain = new ArrayList<>();
            chainNodes(up, chain);
            for (int i = chain.size() - 1; i >= 0; i--) {
                out.add(chain.get(i));
            }
        }
        return out;
    }

    /** The node a delegate was delegated from (through every level), or the node itself. */
    static BaseAction hostOf(BaseAction node) {
        BaseAction host = node;
        while (host.node != null && host.node != host) {
            host = host.node;
        }
        return host;
    }

    /** Whether a is above b in the focus tree. */
    final boolean isAncestor(BaseAction a, BaseAction b) {
        if (a == rootNode) {
            return true;
        }
        return a != b && ancestorNodes(b, false).contains(a);
    }

    /** The focus targets of the tree in tree order, numbered in their zOrder. */
    final List<FocusTargetNode> targets() {
        ArrayList<FocusTargetNode> out = new ArrayList<>();
        int order = 0;
        for (BaseAction n : allNodes()) {
            if (n instanceof FocusTargetNode && n.attached) {
                FocusTargetNode t = (FocusTargetNode) n;
                t.zOrder = order++;
                out.add(t);
            }
        }
        return out;
    }

    /** Whether the node is placed and has a size, so the user can see and reach it. */
    static boolean isShown(FocusTargetNode t) {
        LayoutNode layout = layoutNodeOf(t);
        if (layout == null || !layout.isAttached()) {
            return false;
        }
        for (LayoutNode l = layout; l != null; l = l.parent) {
            if (!l.placed && l.parent != null) {
                return false;
            }
        }
        float[] b = bounds(t);
        return b[2] > b[0] && b[3] > b[1];
    }

    /** The node's bounds in root coordinates: left, top, right, bottom. */
    public static float[] bounds(BaseAction node) {
        NodeCoordinator c = hostOf(node).coordinator;
        LayoutNode layout = layoutNodeOf(node);
        if (c == null && layout != null) {
            c = layout.outerCoordinator();
        }
        if (c == null) {
            return new float[4];
        }
        long pos = c.positionInRoot();
        float x = (int) (pos >> 32);
        float y = (int) pos;
        return new float[] {x, y, x + c.width, y + c.height};
    }

    // ---- focus requests

    @Override
    public boolean requestFocus(FocusTargetNode target) {
        if (!target.attached) {
            return false;
        }
        if (target.isGroup()) {
            FocusTargetNode inner = entryOf(target);
            return inner != null && requestFocus(inner);
        }
        if (active == target) {
            return true;
        }
        FocusTargetNode previous = active;
        active = target;
        ArrayList<BaseAction> above = new ArrayList<>(ancestorNodes(target, false));
        if (previous != null) {
            List<BaseAction> previousAbove = previous.attached ? ancestorNodes(previous, false) : new ArrayList<>();
            previous.setFocusState(FocusInfo.Inactive);
            for (BaseAction n : previousAbove) {
                if (n instanceof FocusTargetNode && !above.contains(n)) {
                    ((FocusTargetNode) n).setFocusState(FocusInfo.Inactive);
                }
            }
        }
        for (BaseAction n : above) {
            if (n instanceof FocusTargetNode) {
                FocusTargetNode group = (FocusTargetNode) n;
                group.lastFocused = target;
                group.setFocusState(FocusInfo.ActiveParent);
            }
        }
        rootNode.lastFocused = target;
        target.setFocusState(FocusInfo.Active);
        LayoutNode layout = layoutNodeOf(target);
        if (layout != null && layout.owner != null) {
            android.view.View view = layout.owner.getView();
            if (!view.hasFocus()) {
                view.requestFocus();
            }
        }
        dispatchEvents();
        bringIntoView(target);
        return true;
    }

    /** The node a request for a group goes to: the one focused there last, else the first one inside. */
    final FocusTargetNode entryOf(FocusTargetNode group) {
        FocusTargetNode last = group.lastFocused;
        if (last != null && last.attached && last.canFocus() && isAncestor(group, last) && isShown(last)) {
            return last;
        }
        for (FocusTargetNode t : targets()) {
            if (t != group && t.canFocus() && isShown(t) && isAncestor(group, t)) {
                return t;
            }
        }
        return null;
    }

    @Override
    public void clearFocus(boolean force) {
        FocusTargetNode previous = active;
        if (previous == null) {
            return;
        }
        active = null;
        previous.setFocusState(FocusInfo.Inactive);
        if (previous.attached) {
            for (BaseAction n : ancestorNodes(previous, false)) {
                if (n instanceof FocusTargetNode) {
                    ((FocusTargetNode) n).setFocusState(FocusInfo.Inactive);
                }
            }
        }
        dispatchEvents();
    }

    /** A focus target left the tree: the focus leaves with it. */
    final void onTargetDetached(FocusTargetNode target) {
        if (active == target) {
            active = null;
            for (FocusTargetNode t : targets()) {
                if (t != target && t.focusState != FocusInfo.Inactive) {
                    t.setFocusState(FocusInfo.Inactive);
                }
            }
            scheduleEvents();
        }
    }

    /** Focuses the first node that can take focus, as the host does when it gains focus. */
    public final boolean takeFocus() {
        FocusTargetNode entry = entryOf(rootNode);
        return entry != null && requestFocus(entry);
    }

    // ---- moving focus

    @Override
    public boolean moveFocus(int direction) {
        FocusTargetNode from = active;
        if (from == null || !from.attached) {
            return takeFocus();
        }
        List<FocusTargetNode> candidates = candidates(from);
        FocusTargetNode next;
        if (direction == NEXT || direction == PREVIOUS) {
            next = null;
            int index = candidates.indexOf(from);
            int fromOrder = from.zOrder;
            if (direction == NEXT) {
                for (FocusTargetNode t : candidates) {
                    if (t.zOrder > fromOrder) {
                        next = t;
                        break;
                    }
                }
            } else {
                for (int i = candidates.size() - 1; i >= 0; i--) {
                    if (candidates.get(i).zOrder < fromOrder) {
                        next = candidates.get(i);
                        break;
                    }
                }
            }
        } else if (direction == ENTER) {
            next = null;
            for (FocusTargetNode t : candidates) {
                if (isAncestor(from, t)) {
                    next = t;
                    break;
                }
            }
        } else if (direction == EXIT) {
            FocusNode parent = parentTarget(from);
            next = null;
            while (parent instanceof FocusTargetNode && parent != rootNode) {
                if (((FocusTargetNode) parent).canFocus()) {
                    next = (FocusTargetNode) parent;
                    break;
                }
                parent = parentTarget(parent);
            }
        } else {
            // A scrolling list is a focus group: the move stays among its items, composing its next
            // ones, before it leaves the list.
            for (BaseAction n : ancestorNodes(from, true)) {
                if (n instanceof BeyondBoundsNode && n.attached) {
                    FocusTargetNode inList = nearest(from, within(n, candidates), direction);
                    Object moved = inList != null ? Boolean.valueOf(focusOn(from, inList)) : ((BeyondBoundsNode) n).layout(direction, () -> {
                        FocusTargetNode found = nearest(from, within(n, candidates(from)), direction);
                        return found == null ? null : Boolean.valueOf(focusOn(from, found));
                    });
                    if (moved != null) {
                        return (Boolean) moved;
                    }
                }
            }
            next = nearest(from, candidates, direction);
        }
        return focusOn(from, next);
    }

    /** The nodes other than from that can take focus and are shown. */
    final List<FocusTargetNode> candidates(FocusTargetNode from) {
        ArrayList<FocusTargetNode> candidates = new ArrayList<>();
        for (FocusTargetNode t : targets()) {
            if (t != from && t.canFocus() && isShown(t)) {
                candidates.add(t);
            }
        }
        return candidates;
    }

    /** The candidates inside a node (a list's). */
    final List<FocusTargetNode> within(BaseAction node, List<FocusTargetNode> candidates) {
        ArrayList<FocusTargetNode> inside = new ArrayList<>();
        for (FocusTargetNode t : candidates) {
            if (isAncestor(node, t)) {
                inside.add(t);
            }
        }
        return inside;
    }

    /** Moves the focus from one node to the next one found. */
    final boolean focusOn(FocusTargetNode from, FocusTargetNode next) {
        if (next == null) {
            return false;
        }
        // Entering a group from outside restores the node focused there last.
        for (BaseAction n : ancestorNodes(next, false)) {
            if (n instanceof FocusTargetNode && ((FocusTargetNode) n).isGroup() && !isAncestor(n, from)) {
                FocusTargetNode last = ((FocusTargetNode) n).lastFocused;
                if (last != null && last != from && last.attached && last.canFocus() && isShown(last) && isAncestor(n, last)) {
                    next = last;
                }
            }
        }
        return requestFocus(next);
    }

    /**
     * The nearest candidate in the direction, as Android's focus finder picks it: candidates in the
     * beam of the focused node (overlapping it across the direction) come first, then the distance
     * along the direction weighs 13 times the distance across it.
     */
    static FocusTargetNode nearest(FocusTargetNode from, List<FocusTargetNode> candidates, int direction) {
        float[] src = bounds(from);
        FocusTargetNode best = null;
        float[] bestRect = null;
        for (FocusTargetNode c : candidates) {
            float[] r = bounds(c);
            if (!isCandidate(src, r, direction)) {
                continue;
            }
            if (best == null || isBetter(direction, src, r, bestRect)) {
                best = c;
                bestRect = r;
            }
        }
        return best;
    }

    static boolean isCandidate(float[] src, float[] dst, int direction) {
        switch (direction) {
            case LEFT:
                return (src[2] > dst[2] || src[0] >= dst[2]) && src[0] > dst[0];
            case RIGHT:
                return (src[0] < dst[0] || src[2] <= dst[0]) && src[2] < dst[2];
            case UP:
                return (src[3] > dst[3] || src[1] >= dst[3]) && src[1] > dst[1];
            case DOWN:
                return (src[1] < dst[1] || src[3] <= dst[1]) && src[3] < dst[3];
            default:
                return false;
        }
    }

    static boolean beamsOverlap(int direction, float[] a, float[] b) {
        if (direction == LEFT || direction == RIGHT) {
            return b[3] > a[1] && b[1] < a[3];
        }
        return b[2] > a[0] && b[0] < a[2];
    }

    static boolean isToDirectionOf(int direction, float[] src, float[] dst) {
        switch (direction) {
            case LEFT:
                return src[0] >= dst[2];
            case RIGHT:
                return src[2] <= dst[0];
            case UP:
                return src[1] >= dst[3];
            default:
                return src[3] <= dst[1];
        }
    }

    static float majorDistance(int direction, float[] src, float[] dst) {
        switch (direction) {
            case LEFT:
                return Math.max(0, src[0] - dst[2]);
            case RIGHT:
                return Math.max(0, dst[0] - src[2]);
            case UP:
                return Math.max(0, src[1] - dst[3]);
            default:
                return Math.max(0, dst[1] - src[3]);
        }
    }

    static float majorDistanceToFarEdge(int direction, float[] src, float[] dst) {
        switch (direction) {
            case LEFT:
                return Math.max(1, src[0] - dst[0]);
            case RIGHT:
                return Math.max(1, dst[2] - src[2]);
            case UP:
                return Math.max(1, src[1] - dst[1]);
            default:
                return Math.max(1, dst[3] - src[3]);
        }
    }

    static float minorDistance(int direction, float[] src, float[] dst) {
        if (direction == LEFT || direction == RIGHT) {
            return Math.abs((src[1] + (src[3] - src[1]) / 2) - (dst[1] + (dst[3] - dst[1]) / 2));
        }
        return Math.abs((src[0] + (src[2] - src[0]) / 2) - (dst[0] + (dst[2] - dst[0]) / 2));
    }

    static boolean beamBeats(int direction, float[] src, float[] r1, float[] r2) {
        boolean inBeam1 = beamsOverlap(direction, src, r1);
        boolean inBeam2 = beamsOverlap(direction, src, r2);
        if (inBeam2 || !inBeam1) {
            return false;
        }
        if (!isToDirectionOf(direction, src, r2)) {
            return true;
        }
        if (direction == LEFT || direction == RIGHT) {
            return true;
        }
        return majorDistance(direction, src, r1) < majorDistanceToFarEdge(direction, src, r2);
    }

    static float weightedDistance(int direction, float[] src, float[] dst) {
        float major = majorDistance(direction, src, dst);
        float minor = minorDistance(direction, src, dst);
        return 13 * major * major + minor * minor;
    }

    static boolean isBetter(int direction, float[] src, float[] r1, float[] r2) {
        if (beamBeats(direction, src, r1, r2)) {
            return true;
        }
        if (beamBeats(direction, src, r2, r1)) {
            return false;
        }
        return weightedDistance(direction, src, r1) < weightedDistance(direction, src, r2);
    }

    // ---- bringing into view

    /** Asks the scrolling containers above the node, nearest first, to show it. */
    public final void bringIntoView(BaseAction node) {
        float[] b = bounds(node);
        for (BaseAction n : ancestorNodes(node, true)) {
            if (n instanceof BringIntoViewTarget && n.attached) {
                ((BringIntoViewTarget) n).bringIntoView(node, b[0], b[1], b[2], b[3]);
            }
        }
    }

    // ---- focus events

    /** Tells the focus event nodes whose state changed (later, on the main thread). */
    final void scheduleEvents() {
        if (eventsScheduled) {
            return;
        }
        eventsScheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            eventsScheduled = false;
            dispatchEvents();
        });
    }

    /** The state a focus event node sees: that of the focus targets below it. */
    final FocusInfo stateBelow(BaseAction eventNode) {
        LayoutNode layout = layoutNodeOf(eventNode);
        if (layout == null) {
            return FocusInfo.Inactive;
        }
        ArrayList<BaseAction> own = new ArrayList<>();
        chainNodes(layout, own);
        int index = own.indexOf(eventNode);
        for (int i = index + 1; i < own.size(); i++) {
            if (own.get(i) instanceof FocusTargetNode && own.get(i).attached) {
                return ((FocusTargetNode) own.get(i)).focusState;
            }
        }
        FocusInfo state = FocusInfo.Inactive;
        for (LayoutNode child : layout.children) {
            FocusInfo childState = firstTargetState(child);
            if (childState.isFocused()) {
                return childState;
            }
            if (childState.hasFocus()) {
                state = FocusInfo.ActiveParent;
            }
        }
        return state;
    }

    static FocusInfo firstTargetState(LayoutNode layout) {
        ArrayList<BaseAction> own = new ArrayList<>();
        chainNodes(layout, own);
        for (BaseAction n : own) {
            if (n instanceof FocusTargetNode && n.attached) {
                return ((FocusTargetNode) n).focusState;
            }
        }
        FocusInfo state = FocusInfo.Inactive;
        for (LayoutNode child : layout.children) {
            FocusInfo childState = firstTargetState(child);
            if (childState.isFocused()) {
                return childState;
            }
            if (childState.hasFocus()) {
                state = FocusInfo.ActiveParent;
            }
        }
        return state;
    }

    /** Tells each focus event node of the tree its state when it differs from what it was told last. */
    public final void dispatchEvents() {
        for (BaseAction n : allNodes()) {
            if (n instanceof FocusEventNode && n.attached) {
                FocusInfo state = stateBelow(n);
                if (sentStates.get(n) != state) {
                    sentStates.put((FocusEventNode) n, state);
                    ((FocusEventNode) n).onFocusEvent(state);
                }
            }
        }
    }

    // ---- keys

    /** The key nodes from the focused node up to the root, nearest first. */
    final List<KeyInterceptor> keyNodes() {
        ArrayList<KeyInterceptor> out = new ArrayList<>();
        if (active == null) {
            return out;
        }
        for (BaseAction n : ancestorNodes(active, true)) {
            if (n instanceof KeyInterceptor && n.attached) {
                out.add((KeyInterceptor) n);
            }
        }
        return out;
    }

    static int directionOf(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return RIGHT;
            case KeyEvent.KEYCODE_DPAD_UP:
                return UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return DOWN;
            case KeyEvent.KEYCODE_TAB:
                return event.isShiftPressed() ? PREVIOUS : NEXT;
            default:
                return 0;
        }
    }

    /**
     * Preview handlers from the root down to the focused node, then key handlers from the focused
     * node up; an unused D-pad press moves the focus. Returns whether the event was used.
     */
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (active != null && !active.attached) {
            active = null;
        }
        int direction = directionOf(event);
        if (active == null) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && (direction != 0
                    || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (takeFocus()) {
                    return true;
                }
            }
            if (active == null) {
                return false;
            }
        }
        List<KeyInterceptor> chain = keyNodes();
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (chain.get(i).onPreKeyEvent(event)) {
                return true;
            }
        }
        for (KeyInterceptor k : chain) {
            if (k.onKeyEvent(event)) {
                return true;
            }
        }
        if (direction != 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
            return moveFocus(direction);
        }
        return false;
    }
}
