// Stands in for the Compose runtime's composer (ComposerImpl) under every name the decompiled
// composables call it by: the readable names and the shrinker's (d0, c0, r, T, W, Q, m0, ...),
// each a one-line delegate to the behaviour written once. It keeps the composition as a tree of
// groups (key, remembered slots, child groups, an emitted node), matches groups by key as the
// content composes again, and builds the node tree through a NodeApplier.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composer {
    static final int ROOT_KEY = 100;
    static final int INVOCATION_KEY = 200;
    static final int PROVIDER_KEY = 201;
    static final int REFERENCE_KEY = 206;
    static final int REUSE_KEY = 207;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** One group of the composition: what a start call opened and its end call closed. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final Group parent;
        final int depth;
        final ArrayList<Object> slots = new ArrayList<>(2);
        final ArrayList<Group> children = new ArrayList<>(2);
        /** The node a node group emitted. */
        Object node;
        /** A node group's (and the root's) child nodes as the applier last saw them. */
        ArrayList<Object> appliedChildren;
        /** A restart group's scope. */
        ScopeUpdate scope;
        /** The locals in force inside the group. */
        DefaultStyle locals;
        long keyHash;
        boolean released;

        Group(int key, Object dataKey, boolean isNode, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** An open group while it composes. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int childIndex;
        int slotIndex;
        boolean skipped;
        /** Re-entered only to compose one of its children again: its other children stay. */
        boolean partial;
        /** A node group whose node was neither created nor used yet. */
        boolean nodePending;
        DefaultStyle locals;
        long keyHash;
        boolean providersInvalid;
        ScopeUpdate scope;
        Set<Object> reads;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** A remembered value that hears when it enters and leaves the composition. */
    static final class Remembered {
        final RememberHolder holder;

        Remembered(RememberHolder holder) {
            this.holder = holder;
        }
    }

    /** Keeps a context for subcompositions made below this point; forgetting it releases them. */
    static final class ContextHolder implements RememberHolder {
        final ForwardingComposer context;

        ContextHolder(ForwardingComposer context) {
            this.context = context;
        }

        @Override
        public void onForgotten() {
            this.context.releaseEntries();
        }

        @Override
        public void onAbandoned() {
            this.context.releaseEntries();
        }
    }

    /** The root content, composed in a restart group of its own so its reads are observed. */
    static final class RootContent implements Function2 {
        final Function2 content;

        RootContent(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startRestartGroup(INVOCATION_KEY);
            Frame frame = c.top();
            // The parent context's locals are read inside the scope, so a change to them composes
            // the content again.
            DefaultStyle locals = c.b.getStyle();
            frame.locals = locals;
            frame.group.locals = locals;
            this.content.invoke(c, 1);
            ScopeUpdate scope = c.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = this;
            }
            return Unit.INSTANCE;
        }
    }

    // ---- state the decompiled code reads (and two fields it writes) directly

    /**
     * The reader of movable content and the composer state saved around composing into it
     * (the group handler G, the group keys o and the key cache v); this composer keeps no more of
     * them than these slots.
     */
    public GroupReader M = new GroupReader();
    public Object G;
    public int[] o;
    public IntKeyCache v;

    /** True while composing a group that was not there before. S is the same. */
    public boolean inserting;
    public boolean S;
    /** The hash of the keys from the root to the current group. T and the others are the same. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long keyHash;
    public long contextId;
    /** The group being reused; this composer reuses none, so it stays -1. */
    public int reusingGroup = -1;
    public final SlotTableWriter reader = new SlotTableWriter();
    /** How many subcompositions below this composer are composing now. */
    public int A;
    /** The context this composer's composition belongs to. */
    public final ComposerBase b;
    /** The composition this composer builds. */
    public final OwnerInfo h;

    final NodeApplier applier;
    final jz composition;
    final Group root = new Group(ROOT_KEY, null, false, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Frame> scopeFrames = new ArrayList<>();
    private RememberTracker tracker = new RememberTracker();
    private boolean composing;
    private boolean forceRecompose;
    private final pz2 table = new pz2(this);
    private final Function1 readObserver = state -> {
        recordRead(state);
        return Unit.INSTANCE;
    };

    public Composer(NodeApplier applier, ComposerBase parent, jz composition) {
        this.applier = applier;
        this.b = parent;
        this.composition = composition;
        this.h = composition;
        this.root.appliedChildren = new ArrayList<>();
        this.root.locals = DefaultStyle.j;
    }

    // ---- passes

    final Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    public boolean isComposing() {
        return this.composing;
    }

    private void syncFields() {
        boolean ins = false;
        long hash = this.root.keyHash;
        if (!this.frames.isEmpty()) {
            Frame frame = top();
            ins = frame.inserting;
            hash = frame.keyHash;
        }
        this.inserting = ins;
        this.S = ins;
        this.compoundKeyHash = hash;
        this.T = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.keyHash = hash;
        this.contextId = hash;
    }

    private void runPass(Runnable pass) {
        if (this.composing) {
            throw new IllegalStateException("Reentrant composition is not supported");
        }
        this.composing = true;
        this.tracker = new RememberTracker();
        this.applier.onBeginChanges();
        boolean done = false;
        try {
            SnapshotKt.observeOnly(this.readObserver, () -> {
                pass.run();
                return Unit.INSTANCE;
            });
            done = true;
        } finally {
            this.frames.clear();
            this.scopeFrames.clear();
            this.composing = false;
            this.forceRecompose = false;
            syncFields();
            this.applier.onEndChanges();
            this.table.n++;
            if (done) {
                this.tracker.dispatch();
            } else {
                this.tracker.abandon();
            }
        }
    }

    private Frame openRoot() {
        Frame frame = new Frame(this.root, false);
        frame.locals = this.root.locals;
        frame.keyHash = this.b.getDeadline();
        this.root.keyHash = frame.keyHash;
        this.frames.add(frame);
        syncFields();
        return frame;
    }

    /** Composes content from the root: groups that match are kept, the rest are dropped. */
    void composeContent(Function2 content) {
        runPass(() -> {
            Frame frame = openRoot();
            new RootContent(content).invoke(this, 0);
            closeGroup(frame);
            this.frames.remove(this.frames.size() - 1);
        });
    }

    /** Composes the invalidated scopes again, outer ones first; false when there were none. */
    boolean recompose(List<ScopeUpdate> scopes) {
        if (scopes.isEmpty()) {
            return false;
        }
        runPass(() -> {
            ArrayList<ScopeUpdate> sorted = new ArrayList<>(scopes);
            sorted.sort((x, y) -> Integer.compare(x.group == null ? 0 : x.group.depth, y.group == null ? 0 : y.group.depth));
            for (ScopeUpdate scope : sorted) {
                if (scope.invalid && !scope.released && scope.group != null && !scope.group.released) {
                    recomposeScope(scope);
                }
            }
        });
        return true;
    }

    private void recomposeScope(ScopeUpdate scope) {
        Group group = scope.group;
        Group parent = group.parent;
        Function2 restart = scope.restartBlock();
        if (restart == null || parent == null) {
            // Nothing can compose this group alone: the nearest scope above it composes instead.
            for (Group g = parent; g != null; g = g.parent) {
                if (g.scope != null && !g.scope.released && g.scope.restartBlock() != null) {
                    g.scope.invalid = true;
                    recomposeScope(g.scope);
                    return;
                }
            }
            scope.invalid = false;
            return;
        }
        int index = parent.children.indexOf(group);
        if (index < 0) {
            scope.invalid = false;
            return;
        }
        Frame frame = new Frame(parent, false);
        frame.partial = true;
        frame.childIndex = index;
        frame.slotIndex = parent.slots.size();
        frame.locals = parent.locals != null ? parent.locals : DefaultStyle.j;
        frame.keyHash = parent.keyHash;
        this.frames.add(frame);
        syncFields();
        restart.invoke(this, Integer.valueOf(1));
        this.frames.remove(this.frames.size() - 1);
        syncFields();
        reconcile(nodeOwner(parent));
    }

    /** Disposes every group: remembered values are forgotten and the applier's root is cleared. */
    void disposeAll() {
        RememberTracker disposer = new RememberTracker();
        RememberTracker previous = this.tracker;
        this.tracker = disposer;
        try {
            for (Group child : this.root.children) {
                release(child);
            }
            this.root.children.clear();
            this.root.slots.clear();
            if (!this.root.appliedChildren.isEmpty()) {
                this.applier.onBeginChanges();
                this.applier.clear();
                this.applier.onEndChanges();
                this.root.appliedChildren.clear();
            }
        } finally {
            this.tracker = previous;
        }
        disposer.dispatch();
    }

    /** Marks every scope of the composition invalid. */
    void invalidateAll() {
        invalidateAll(this.root);
    }

    private void invalidateAll(Group group) {
        if (group.scope != null) {
            group.scope.invalidate();
        }
        for (Group child : group.children) {
            invalidateAll(child);
        }
    }

    // ---- groups

    private static boolean matches(Group group, int key, Object dataKey, boolean isNode) {
        return group.key == key && group.isNode == isNode && Objects.equals(group.dataKey, dataKey);
    }

    private static long hashOf(int key, Object dataKey) {
        if (dataKey == null) {
            return key;
        }
        if (dataKey instanceof Enum) {
            return ((Enum) dataKey).ordinal();
        }
        return dataKey.hashCode();
    }

    private Frame start(int key, Object dataKey, boolean isNode) {
        Frame parentFrame = top();
        Group parent = parentFrame.group;
        Group group = null;
        boolean ins = parentFrame.inserting;
        if (!ins) {
            ArrayList<Group> children = parent.children;
            int index = parentFrame.childIndex;
            if (index < children.size() && matches(children.get(index), key, dataKey, isNode)) {
                group = children.get(index);
            } else {
                // A group with the key further on moved here (keyed items that changed order).
                for (int j = index + 1; j < children.size(); j++) {
                    if (matches(children.get(j), key, dataKey, isNode)) {
                        group = children.remove(j);
                        children.add(index, group);
                        break;
                    }
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode, parent);
            parent.children.add(parentFrame.childIndex, group);
            ins = true;
        }
        parentFrame.childIndex++;
        Frame frame = new Frame(group, ins);
        frame.locals = parentFrame.locals;
        frame.providersInvalid = parentFrame.providersInvalid;
        frame.keyHash = isNode ? parentFrame.keyHash : Long.rotateLeft(parentFrame.keyHash, 3) ^ hashOf(key, dataKey);
        group.locals = frame.locals;
        group.keyHash = frame.keyHash;
        this.frames.add(frame);
        syncFields();
        return frame;
    }

    /** Closes a frame's group: what it did not visit again is dropped, and a node's children synced. */
    private void closeGroup(Frame frame) {
        Group group = frame.group;
        if (!frame.skipped && !frame.partial) {
            // What is dropped is forgotten in the order it was remembered; the tracker forgets last first.
            ArrayList<Object> slots = group.slots;
            if (slots.size() > frame.slotIndex) {
                List<Object> dropped = new ArrayList<>(slots.subList(frame.slotIndex, slots.size()));
                slots.subList(frame.slotIndex, slots.size()).clear();
                for (Object value : dropped) {
                    forgetSlot(value);
                }
            }
            ArrayList<Group> children = group.children;
            if (children.size() > frame.childIndex) {
                List<Group> dropped = new ArrayList<>(children.subList(frame.childIndex, children.size()));
                children.subList(frame.childIndex, children.size()).clear();
                for (Group child : dropped) {
                    release(child);
                }
            }
            if (group.isNode || group == this.root) {
                reconcile(group);
            }
        }
    }

    /** A group leaves the composition: its remembered values are forgotten, its scopes stop. */
    private void release(Group group) {
        group.released = true;
        for (Object value : group.slots) {
            forgetSlot(value);
        }
        for (Group child : group.children) {
            release(child);
        }
        if (group.scope != null) {
            group.scope.released = true;
            this.composition.stopObserving(group.scope);
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof Remembered) {
            this.tracker.forget(((Remembered) value).holder);
        }
    }

    public void end(boolean isNode) {
        Frame frame = this.frames.remove(this.frames.size() - 1);
        closeGroup(frame);
        syncFields();
    }

    public Composer startRestartGroup(int key) {
        Frame frame = start(key, null, false);
        ScopeUpdate scope = frame.group.scope;
        if (scope == null || scope.released) {
            scope = new ScopeUpdate(this.composition);
            frame.group.scope = scope;
        }
        scope.group = frame.group;
        frame.scope = scope;
        frame.reads = Collections.newSetFromMap(new IdentityHashMap<>());
        this.scopeFrames.add(frame);
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        Frame frame = top();
        ScopeUpdate scope = frame.scope;
        this.scopeFrames.remove(frame);
        if (scope != null) {
            if (!frame.skipped) {
                this.composition.observe(scope, frame.reads);
                scope.invalid = false;
            }
            scope.clearBlocks();
        }
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endMovableGroup() {
        end(false);
    }

    /** A group kept for key: content under another key is dropped, not reused. */
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** True when a function's default arguments must be computed again. */
    public boolean getDefaultsInvalid() {
        return !getSkipping() || top().providersInvalid;
    }

    // ---- skipping

    /** True when groups whose parameters are unchanged may be skipped. */
    public boolean getSkipping() {
        if (this.frames.isEmpty()) {
            return false;
        }
        Frame frame = top();
        if (frame.inserting || frame.providersInvalid || this.forceRecompose) {
            return false;
        }
        ScopeUpdate scope = innermostScope();
        return scope == null || !scope.invalid;
    }

    /** True when the function must run: a parameter changed or skipping is not allowed here. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Keeps the current group as it was: its slots and children stay, nothing is composed. */
    public void skipToGroupEnd() {
        Frame frame = top();
        if (frame.nodePending) {
            // Right after a node group starts this is the reuse of its node (one file names it so).
            useNode();
            return;
        }
        frame.skipped = true;
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
    }

    // ---- remembered slots

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex < slots.size()) {
            Object value = slots.get(frame.slotIndex++);
            return value instanceof Remembered ? ((Remembered) value).holder : value;
        }
        slots.add(DefaultStyleHolder.defaultStyle);
        frame.slotIndex++;
        return DefaultStyleHolder.defaultStyle;
    }

    private void store(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex - 1;
        if (index < 0 || index >= slots.size()) {
            slots.add(value);
            frame.slotIndex = slots.size();
            return;
        }
        Object old = slots.set(index, value);
        forgetSlot(old);
    }

    /** Stores value in the slot rememberedValue last read; a RememberHolder hears it was remembered. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.slotIndex - 1;
        ArrayList<Object> slots = frame.group.slots;
        if (value instanceof RememberHolder) {
            if (index >= 0 && index < slots.size()) {
                Object old = slots.get(index);
                if (old instanceof Remembered && ((Remembered) old).holder == value) {
                    return;
                }
            }
            store(new Remembered((RememberHolder) value));
            this.tracker.remember((RememberHolder) value);
        } else {
            store(value);
        }
    }

    /** True, storing value, when it differs (by equals) from the value this slot held. */
    public boolean changed(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex < slots.size()) {
            Object old = slots.get(frame.slotIndex++);
            if (!(old instanceof Remembered) && old != DefaultStyleHolder.defaultStyle && Objects.equals(old, value)) {
                return false;
            }
            slots.set(frame.slotIndex - 1, value);
            forgetSlot(old);
            return true;
        }
        slots.add(value);
        frame.slotIndex++;
        return true;
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex < slots.size()) {
            Object old = slots.get(frame.slotIndex++);
            if (old == value) {
                return false;
            }
            slots.set(frame.slotIndex - 1, value);
            forgetSlot(old);
            return true;
        }
        slots.add(value);
        frame.slotIndex++;
        return true;
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changed(char value) {
        return changed(Character.valueOf(value));
    }

    // ---- nodes

    /** Starts a node group; inserting then tells whether to create its node or use the kept one. */
    public void startNode() {
        Frame frame = start(NODE_KEY, null, true);
        frame.nodePending = true;
    }

    /** Creates the node of a new node group with factory. */
    public void createNode(Function0 factory) {
        Frame frame = top();
        Object node = factory.invoke();
        frame.group.node = node;
        frame.group.appliedChildren = new ArrayList<>();
        frame.nodePending = false;
    }

    /** Uses the kept node of a node group composed before. */
    public void useNode() {
        top().nodePending = false;
    }

    /** The node that node updates apply to: that of the innermost node group, else the root. */
    public Object getCurrentNode() {
        Group owner = nodeOwner(top().group);
        return owner == this.root ? this.applier.getCurrent() : owner.node;
    }

    /** Applies block to the current node with value (node property setters go through this). */
    public void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    private Group nodeOwner(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.isNode) {
                return g;
            }
        }
        return this.root;
    }

    private static void collectNodes(Group group, ArrayList<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** Brings the owner's child nodes as the applier has them in line with its groups. */
    private void reconcile(Group owner) {
        ArrayList<Object> desired = new ArrayList<>();
        collectNodes(owner, desired);
        ArrayList<Object> current = owner.appliedChildren;
        if (current == null) {
            return;
        }
        if (sameNodes(current, desired)) {
            return;
        }
        boolean down = owner != this.root;
        if (down) {
            this.applier.down(owner.node);
        }
        Set<Object> keep = Collections.newSetFromMap(new IdentityHashMap<>());
        keep.addAll(desired);
        for (int i = current.size() - 1; i >= 0; i--) {
            if (!keep.contains(current.get(i))) {
                this.applier.remove(i, 1);
                current.remove(i);
            }
        }
        for (int i = 0; i < desired.size(); i++) {
            Object node = desired.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < current.size(); j++) {
                if (current.get(j) == node) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                this.applier.move(from, i, 1);
                current.remove(from);
                current.add(i, node);
            } else {
                this.applier.insertTopDown(i, node);
                this.applier.insertBottomUp(i, node);
                current.add(i, node);
            }
        }
        if (down) {
            this.applier.up();
        }
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    // ---- scopes and reads

    private ScopeUpdate innermostScope() {
        return this.scopeFrames.isEmpty() ? null : this.scopeFrames.get(this.scopeFrames.size() - 1).scope;
    }

    /** The scope of the innermost restart group, to invalidate it from outside. */
    public ScopeUpdate getCurrentRecomposeScope() {
        return innermostScope();
    }

    private void recordRead(Object state) {
        if (!this.scopeFrames.isEmpty()) {
            this.scopeFrames.get(this.scopeFrames.size() - 1).reads.add(state);
        }
    }

    /** Registers an effect to run once this pass is applied. */
    public void recordSideEffect(Function0 effect) {
        if (!this.frames.isEmpty() && top().nodePending) {
            // Right after a node group starts this is the creation of its node (one file names it so).
            createNode(effect);
            return;
        }
        this.tracker.register(effect);
    }

    // ---- composition locals

    public DefaultStyle currentCompositionLocalMap() {
        return top().locals;
    }

    /** The value of local where the composer is. */
    public Object consume(ProvidableCompositionLocal local) {
        return top().locals.get(local);
    }

    /** Provides values to the content composed until endProviders. */
    public void startProviders(ProvidedValue[] values) {
        DefaultStyle parentLocals = top().locals;
        Frame frame = start(PROVIDER_KEY, null, false);
        DefaultStyle next = parentLocals.plus(values);
        Object previous = rememberedValue();
        boolean changed = !(previous instanceof DefaultStyle) || !previous.equals(next);
        if (changed) {
            updateRememberedValue(next);
        } else {
            next = (DefaultStyle) previous;
        }
        if (changed && !frame.inserting) {
            frame.providersInvalid = true;
        }
        frame.locals = next;
        frame.group.locals = next;
    }

    public void endProviders() {
        end(false);
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        end(false);
    }

    // ---- subcompositions and effects

    /** A context for compositions made below this point, kept across recompositions. */
    public ComposerBase rememberCompositionContext() {
        start(REFERENCE_KEY, null, false);
        Object kept = rememberedValue();
        ForwardingComposer context;
        if (kept instanceof ContextHolder) {
            context = ((ContextHolder) kept).context;
        } else {
            context = new ForwardingComposer(this, this.compoundKeyHash, false, false, null);
            updateRememberedValue(new ContextHolder(context));
        }
        context.compositionData$delegate.setValue(currentCompositionLocalMap());
        end(false);
        return context;
    }

    /** The coroutine context effects of this composition run in (main thread, cancelled with it). */
    public CoroutineContext getApplyCoroutineContext() {
        return this.b.getProvider();
    }

    /** The group tree, as the tooling view reads it. */
    public pz2 z() {
        return this.table;
    }

    /** Composes content from the root, or with none the scopes that were invalidated. */
    public void H(Object content, Object unused) {
        if (content instanceof Function2) {
            composeContent((Function2) content);
        } else if (!this.composing) {
            this.composition.recompose();
        }
    }

    public DefaultStyle o() {
        return currentCompositionLocalMap();
    }

    // ---- the other names of the members above (one-line delegates)

    public Composer d0(int key) {
        return startRestartGroup(key);
    }

    public Composer beginGroup(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdate v() {
        return endRestartGroup();
    }

    public void c0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void a0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startInt(int key, int dataKey) {
        startMovableGroup(key, Integer.valueOf(dataKey));
    }

    /** Opens the group kept for key (content of another key starts anew). */
    public void recordValue(Object key) {
        startReusableGroup(REUSE_KEY, key);
    }

    public void Y() {
        startDefaults();
    }

    public void s() {
        endDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public void startReusableNode() {
        startNode();
    }

    public void f0() {
        startNode();
    }

    public void startGroup() {
        startNode();
    }

    public void startReplaceableGroup() {
        startNode();
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceable(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompute(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean checkSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void W() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public Object Q() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedScope(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean j(Object value) {
        return changedInstance(value);
    }

    public boolean f(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean hasChangedInt(int value) {
        return changed(value);
    }

    public boolean g(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean e(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean d(double value) {
        return changed(value);
    }

    public boolean i(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public Object l(ProvidableCompositionLocal local) {
        return consume(local);
    }

    public DefaultStyle n() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle currentLocals() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle localMap() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle getCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle getScope() {
        return currentCompositionLocalMap();
    }

    public DefaultStyle currentScope() {
        return currentCompositionLocalMap();
    }
}
