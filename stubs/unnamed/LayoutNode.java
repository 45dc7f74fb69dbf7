// Stands in for the UI toolkit's LayoutNode: a node of the UI tree with children, a measure policy and a modifier chain, measured, placed and drawn by its coordinators.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fields under two names hold the same value and are written together: density/E,
 * nodes/nodeChain, delegate/layoutDelegate, id/semanticsId/index, layoutState/stateFlags,
 * layoutDirection/direction. As the semantics view of itself (layout) a node has bounds in the
 * root and a sort key (key: z-index, then the order its parent placed it in).
 */
public class LayoutNode extends NodeDelegate {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor Constructor = LayoutNodeConstructor.INSTANCE;
    static final AtomicInteger IDS = new AtomicInteger();
    static final LayoutMeasurePolicy NO_POLICY = (scope, measurables, c) ->
            scope.layout(Constraints.minWidth(c), Constraints.minHeight(c), NodeCoordinator.EMPTY_LINES, null);

    public LayoutNode parent;
    final ArrayList<LayoutNode> children = new ArrayList<>();
    final ChildList childList = new ChildList(children);
    public Object measurePolicy;
    public Modifier modifier = ModifierFactory.INSTANCE;
    public final NodeChain nodes;
    public final NodeChain nodeChain;
    public final LayoutDelegate delegate;
    public final LayoutDelegate layoutDelegate;
    /** The composition locals in effect where the node was composed. */
    public Object localMap;
    public int compositeKeyHash;
    public UnitConverter density;
    public UnitConverter E;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public NodeOwner owner;
    public final int id;
    public final int semanticsId;
    public final int index;
    /** The layout node that this node, seen as a semantics node, belongs to: itself. */
    public final LayoutNode layout = this;
    /** Position in the parent where the node was last placed, x in the high 32 bits and y in the low 32. */
    public long topLeft;
    /** The order in which the parent placed this node in its last layout pass. */
    public int placeOrder;
    int nextChildPlaceOrder;
    /** The semantics properties the node's modifiers set, as last collected (getSemanticsConfig). */
    public NodeProps props = new NodeProps();
    /** The z-index and place order of the node, by which overlapping nodes are ordered. */
    public NodeKey key = new NodeKey(0f, Integer.valueOf(0));
    public int layoutState;
    public int stateFlags;
    public LayoutNode lookaheadRoot;
    public boolean placed;
    /** Whether the node is reused content that is deactivated. */
    public boolean isDeactivated;
    final NodeCoordinator innerCoordinator;
    /** An Android view shown in this node's bounds, for nodes that host one. */
    public android.view.View embeddedView;

    public LayoutNode() {
        this.nodes = new NodeChain(this);
        this.nodeChain = this.nodes;
        this.delegate = new LayoutDelegate(this);
        this.layoutDelegate = this.delegate;
        this.id = IDS.incrementAndGet();
        this.semanticsId = this.id;
        this.index = this.id;
        this.innerCoordinator = new NodeCoordinator(this, null);
        this.delegate.coordinator = innerCoordinator;
        this.nodes.outerCoordinator = innerCoordinator;
        this.nodes.tail.coordinator = innerCoordinator;
    }

    // ---- tree

    public final List<LayoutNode> getChildren() {
        return childList;
    }

    /** The children of a node as a list. */
    public static List childrenOf(int flags, LayoutNode node) {
        return new ArrayList<>(node.children);
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final NodeOwner getOwner() {
        return owner;
    }

    @Override
    public final boolean isAttached() {
        return owner != null;
    }

    @Override
    public final void setPlaced(boolean placed) {
        this.placed = placed;
    }

    /** Whether the node was placed in the last layout pass. */
    public final boolean isInLayout() {
        return owner != null && placed;
    }

    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        child.setLayoutDirection(layoutDirection);
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            LayoutNode child = children.remove(fromIndex);
            children.add(toIndex, child);
        }
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    public final void attach(NodeOwner owner) {
        this.owner = owner;
        if (density == null) {
            setDensity(owner.getOwnerDensity());
        }
        nodes.attachAll();
        owner.onAttach(this);
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public final void detach() {
        NodeOwner current = owner;
        for (LayoutNode child : children) {
            child.detach();
        }
        nodes.detachAll();
        if (current != null) {
            current.onDetach(this);
        }
        owner = null;
        placed = false;
    }

    // ---- properties set by the composition

    public final void setMeasurePolicy(Object policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void setModifier(Modifier modifier) {
        if (modifier == null) {
            modifier = ModifierFactory.INSTANCE;
        }
        if (modifier.equals(this.modifier) && !nodes.nodes.isEmpty() == !(this.modifier instanceof ModifierFactory)) {
            return;
        }
        this.modifier = modifier;
        nodes.update(modifier);
        rebuildCoordinators();
        requestRemeasure();
    }

    /**
     * The node's semantics: what its semantics modifier nodes (and their delegates) set, innermost
     * first; a node that clears its descendants' semantics starts afresh. Null without any
     * semantics node. The result is also kept in props.
     */
    public final NodeProps getSemanticsConfig() {
        if (!nodes.has(NodeKindSet.SEMANTICS)) {
            props = new NodeProps();
            return null;
        }
        NodeProps[] config = {new NodeProps()};
        List<BaseAction> list = nodes.nodes();
        for (int i = list.size() - 1; i >= 0; i--) {
            collectSemantics(list.get(i), config);
        }
        props = config[0];
        return config[0];
    }

    static void collectSemantics(BaseAction n, NodeProps[] config) {
        if ((n.kindSet & NodeKindSet.SEMANTICS) == 0) {
            return;
        }
        if (n instanceof Action) {
            Action action = (Action) n;
            if (action.shouldClearDescendants()) {
                config[0] = new NodeProps();
                config[0].clearing = true;
                config[0].clearingSemantics = true;
            }
            if (action.shouldMergeDescendants()) {
                config[0].merging = true;
                config[0].mergeDescendants = true;
            }
            action.applyTo(config[0]);
        }
        if (n instanceof ia0) {
            for (BaseAction d = ((ia0) n).firstDelegate(); d != null; d = d.nextDelegate) {
                collectSemantics(d, config);
            }
        }
    }

    public final void setLocals(Object locals) {
        this.localMap = locals;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public final void setDensity(UnitConverter density) {
        this.density = density;
        this.E = density;
    }

    public final UnitConverter getDensity() {
        if (density != null) {
            return density;
        }
        return owner != null ? owner.getOwnerDensity() : Densities.DEFAULT;
    }

    /** Sets the layout direction of the node and its descendants. */
    public final void setLayoutDirection(LayoutDirection direction) {
        if (this.layoutDirection == direction && this.direction == direction) {
            return;
        }
        this.layoutDirection = direction;
        this.direction = direction;
        for (LayoutNode child : children) {
            child.setLayoutDirection(direction);
        }
        requestRemeasure();
    }

    public final void setLayoutState(int state) {
        this.layoutState = state;
        this.stateFlags = state;
    }

    // ---- coordinators

    /** One coordinator per layout modifier node, outermost first, then the inner one. */
    final void rebuildCoordinators() {
        NodeCoordinator outer = innerCoordinator;
        innerCoordinator.wrappedBy = null;
        innerCoordinator.drawNodes.clear();
        List<BaseAction> list = nodes.nodes();
        NodeCoordinator current = innerCoordinator;
        for (int i = list.size() - 1; i >= 0; i--) {
            BaseAction n = list.get(i);
            if (n instanceof LayoutMeasurer) {
                NodeCoordinator c = n.coordinator != null && n.coordinator.layoutModifierNode == n ? n.coordinator
                        : new NodeCoordinator(this, n);
                c.drawNodes.clear();
                c.wrapped = current;
                current.wrappedBy = c;
                c.wrappedBy = null;
                current = c;
            }
            n.coordinator = current;
        }
        outer = current;
        for (BaseAction n : list) {
            if (n.coordinator != null && (n.kindSet & NodeKindSet.DRAW) != 0) {
                NodeCoordinator target = n instanceof LayoutMeasurer ? n.coordinator : n.coordinator;
                target.drawNodes.add(n);
            }
        }
        nodes.tail.coordinator = innerCoordinator;
        delegate.coordinator = outer;
        nodes.outerCoordinator = outer;
    }

    public final NodeCoordinator outerCoordinator() {
        return delegate.coordinator;
    }

    public final NodeCoordinator innerCoordinator() {
        return innerCoordinator;
    }

    final LayoutMeasurePolicy policy() {
        return measurePolicy instanceof LayoutMeasurePolicy ? (LayoutMeasurePolicy) measurePolicy : NO_POLICY;
    }

    final List childMeasurables() {
        ArrayList<Object> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            list.add(child.outerCoordinator());
        }
        return list;
    }

    /** Parent data from the node's parent-data modifier nodes, innermost first. */
    public final Object getParentData() {
        Object data = null;
        List<BaseAction> list = nodes.nodes();
        for (int i = list.size() - 1; i >= 0; i--) {
            BaseAction n = list.get(i);
            if (n instanceof ParentDataNode) {
                data = ((ParentDataNode) n).modifyParentData(getDensity(), data);
            }
        }
        return data;
    }

    final List<LayoutNode> zOrderedChildren() {
        boolean ordered = true;
        for (LayoutNode child : children) {
            if (child.outerCoordinator().zIndex != 0f) {
                ordered = false;
                break;
            }
        }
        if (ordered) {
            return children;
        }
        ArrayList<LayoutNode> sorted = new ArrayList<>(children);
        Collections.sort(sorted, (a, b) -> Float.compare(a.outerCoordinator().zIndex, b.outerCoordinator().zIndex));
        return sorted;
    }

    // ---- measuring, placing and drawing

    /** Measures the node with the constraints; returns its measured width (high) and height (low). */
    public final long measure(long constraints) {
        MeasuredItem measured = outerCoordinator().measure(constraints);
        return ((long) measured.width << 32) | (measured.height & 0xFFFFFFFFL);
    }

    /** Places the node at (x, y) in its parent (used for the root). */
    public final void place(int x, int y) {
        outerCoordinator().performMeasure(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }

    public final int getWidth() {
        return outerCoordinator().width;
    }

    public final int getHeight() {
        return outerCoordinator().height;
    }

    public final void draw(Canvas3 canvas) {
        outerCoordinator().draw(canvas);
    }

    /** Draws the hosted Android view, if any, inside the node's bounds. */
    final void drawEmbedded(Canvas3 canvas) {
        if (embeddedView != null && owner instanceof EmbeddedViewDrawer) {
            ((EmbeddedViewDrawer) owner).drawEmbeddedView(this, embeddedView, canvas);
        }
    }

    /** The outer coordinator was placed at the position with the z-index. */
    final void onPlaced(long position, float zIndex) {
        this.topLeft = position;
        this.placeOrder = parent == null ? 0 : parent.nextChildPlaceOrder++;
        this.key = new NodeKey(zIndex, Integer.valueOf(placeOrder));
    }

    /** The node's bounds in the root (its outer coordinator's). */
    public final Bounds2D bounds() {
        NodeCoordinator outer = outerCoordinator();
        long pos = outer.positionInRoot();
        float x = (int) (pos >> 32);
        float y = (int) pos;
        return new Bounds2D(x, y, x + outer.width, y + outer.height);
    }

    public final Bounds2D getBounds() {
        return bounds();
    }

    /** Tells the globally-positioned nodes of this node and its placed descendants their coordinates. */
    public final void dispatchPositioned() {
        if (!placed && parent != null) {
            return;
        }
        if (nodes.has(NodeKindSet.GLOBAL_POSITION_AWARE)) {
            for (BaseAction n : nodes.nodes()) {
                if (n instanceof GlobalPositionAwareNode && n.attached) {
                    ((GlobalPositionAwareNode) n).setValue(n.coordinator);
                }
            }
        }
        for (LayoutNode child : children) {
            child.dispatchPositioned();
        }
    }

    @Override
    public final void requestRemeasure() {
        delegate.measurePass.invalidated = true;
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    @Override
    public final void requestRelayout() {
        requestRemeasure();
    }

    @Override
    public final void invalidateDraw() {
        if (owner != null) {
            owner.onRequestDraw(this);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode#" + id + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }
}
