// Stands in for the UI toolkit's LazyLayout: a layout node that composes only the items its measure policy asks for, each in a subcomposition of its own.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every item is a child layout node of the host with a subcomposition of its own (keyed by the
 * item's key), made when the measure policy first measures the item and disposed when a measure
 * pass no longer asks for it. The measure policy is handed a {@link Scope}: its measure(index,
 * constraints) composes the item if needed and measures it.
 */
public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). itemProvider is read (a
     * Function0, such as a property reference) whenever the items are measured; it gives a
     * LazyItemAccessor.
     */
    public static void compose(Object itemProvider, Modifier modifier, Object prefetchState, MeasurePolicySpec measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1140617519);
        ComposerBase context = composer.rememberCompositionContext();
        Object kept = composer.rememberedValue();
        State state;
        if (kept instanceof State) {
            state = (State) kept;
        } else {
            state = new State();
            composer.updateRememberedValue(state);
        }
        state.context = context;
        // Items that changed (read here, so that a change of what they are made from composes this
        // again) or another policy measure the layout again.
        LazyItemAccessor items = State.resolve(itemProvider);
        if (state.node != null && (items != state.measuredItems || measurePolicy != state.policy)) {
            state.node.requestRemeasure();
        }
        state.itemProvider = itemProvider;
        state.policy = measurePolicy;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeUpdater.SET_MEASURE_POLICY, composer, state);
        NodeUpdater.set(NodeUpdater.SET_LOCALS, composer, composer.currentCompositionLocalMap());
        NodeUpdater.set(NodeUpdater.SET_MODIFIER, composer, modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.endNode(true);
        composer.endReplaceGroup(false);
    }

    /** The items the host has composed, by key, and the measure policy it measures them with. */
    static final class State implements LayoutMeasurePolicy, RememberHolder {
        ComposerBase context;
        Object itemProvider;
        MeasurePolicySpec policy;
        LayoutNode node;
        final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
        final RemeasureHandle handle = new RemeasureHandle(null);

        /** The items last measured. */
        LazyItemAccessor measuredItems;

        static LazyItemAccessor resolve(Object itemProvider) {
            Object provider = itemProvider instanceof Function0 ? ((Function0) itemProvider).invoke() : itemProvider;
            return (LazyItemAccessor) provider;
        }

        @Override
        public LineResult measure(PositionBuffer measureScope, List measurables, long constraints) {
            NodeCoordinator coordinator = (NodeCoordinator) measureScope;
            node = coordinator.layoutNode;
            handle.bind(node);
            for (Slot slot : slots.values()) {
                slot.used = false;
            }
            measuredItems = resolve(itemProvider);
            Scope scope = new Scope(this, coordinator, measuredItems);
            LineResult result = policy.measure(scope, Collections.emptyList(), constraints);
            disposeUnused();
            return result;
        }

        /** The item's node, composed (again when it moved or the items changed) with the item's content. */
        LayoutNode subcompose(LazyItemAccessor provider, int index, Object key) {
            Slot slot = slots.get(key);
            if (slot == null) {
                slot = new Slot(key);
                slot.node.setMeasurePolicy(SLOT_POLICY);
                node.insertAt(node.getChildren().size(), slot.node);
                slot.composition = new jz(context, new UiApplier(slot.node));
                slots.put(key, slot);
            }
            slot.used = true;
            if (slot.provider != provider || slot.index != index) {
                slot.provider = provider;
                slot.index = index;
                slot.composition.setContent(new ItemContent(provider, index, key));
            }
            return slot.node;
        }

        void disposeUnused() {
            Iterator<Slot> it = slots.values().iterator();
            while (it.hasNext()) {
                Slot slot = it.next();
                if (!slot.used) {
                    it.remove();
                    dispose(slot);
                }
            }
        }

        void dispose(Slot slot) {
            slot.composition.dispose();
            if (node != null) {
                int at = node.getChildren().indexOf(slot.node);
                if (at >= 0) {
                    node.removeAt(at, 1);
                }
            }
        }

        @Override
        public void onForgotten() {
            for (Slot slot : new ArrayList<>(slots.values())) {
                slot.composition.dispose();
            }
            slots.clear();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** One composed item: its node and its subcomposition. */
    static final class Slot {
        final Object key;
        final LayoutNode node = new LayoutNode();
        jz composition;
        LazyItemAccessor provider;
        int index = -1;
        boolean used;

        Slot(Object key) {
            this.key = key;
        }
    }

    /** The content of one item's subcomposition. */
    static final class ItemContent implements Function2 {
        final LazyItemAccessor provider;
        final int index;
        final Object key;

        ItemContent(LazyItemAccessor provider, int index, Object key) {
            this.provider = provider;
            this.index = index;
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                provider.composeItem(index, key, c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** An item node stacks what the item's content emitted and takes the largest size. */
    static final LayoutMeasurePolicy SLOT_POLICY = (scope, measurables, constraints) -> {
        ArrayList<MeasuredItem> placeables = new ArrayList<>(measurables.size());
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object m : measurables) {
            MeasuredItem placeable = ((ItemSource) m).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, NodeCoordinator.EMPTY_LINES, placement -> {
            for (MeasuredItem placeable : placeables) {
                ((TextSink) placement).placeAt(placeable, 0, 0, 0f);
            }
            return Unit.INSTANCE;
        });
    };

    /**
     * The measure scope of a lazy layout: the host's density and direction, the items, and
     * measure(index, constraints), which composes the item and measures it.
     */
    public static final class Scope extends ItemContext implements PositionBuffer {
        final State state;
        public final NodeCoordinator coordinator;
        public final LazyItemAccessor provider;

        Scope(State state, NodeCoordinator coordinator, LazyItemAccessor provider) {
            super(coordinator.getDensity(), coordinator.getLayoutDirection());
            this.state = state;
            this.coordinator = coordinator;
            this.provider = provider;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return coordinator.getFontScale();
        }

        /** The items being measured. */
        public LazyItemAccessor getItemProvider() {
            return provider;
        }

        /** What the list state calls to measure the layout again at once. */
        public RemeasureHandle getRemeasurement() {
            return state.handle;
        }

        /** The placeables of the item at the index (composed first when it is not yet), measured with the constraints. */
        @Override
        public List measure(int index, long constraints) {
            LayoutNode item = state.subcompose(provider, index, provider.getKey(index));
            ArrayList<MeasuredItem> placeables = new ArrayList<>(1);
            placeables.add(item.outerCoordinator().measure(constraints));
            return placeables;
        }
    }
}
