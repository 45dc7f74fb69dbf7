// Stands in for the UI toolkit's lazy list measure policy: what the lazy list measures with (state, orientation, items, arrangement, scope, fling and overscroll). The items are measured by the lazy layout host from the state's scroll position.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LazyMeasurePolicy {
    public final Source state;
    public final boolean isVertical;
    public final ScrollSource2 reorderableState;
    public final PropertyRef itemProvider;
    public final ScopeArg scope;
    public final ModifierArg arrangement;
    public final CoroutineScope coroutineScope;
    public final FlingSpec fling;
    public final OverscrollSpec overscroll;
    public final TextSpec textSpec;
    public final AlignmentSpec alignment;

    public LazyMeasurePolicy(Source state, boolean isVertical, ScrollSource2 reorderableState, PropertyRef itemProvider,
            ScopeArg scope, ModifierArg arrangement, CoroutineScope coroutineScope, FlingSpec fling, OverscrollSpec overscroll,
            TextSpec textSpec, AlignmentSpec alignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.reorderableState = reorderableState;
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.arrangement = arrangement;
        this.coroutineScope = coroutineScope;
        this.fling = fling;
        this.overscroll = overscroll;
        this.textSpec = textSpec;
        this.alignment = alignment;
    }
}
