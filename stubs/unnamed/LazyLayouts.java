// Stands in for the UI toolkit's LazyColumn, LazyRow and LazyVerticalGrid: they keep the list state and the items their content declares, and lay out the items in view in a lazy layout that scrolls, keeps the focused item in view and clips to its bounds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arguments come as the decompiled callers pass them: modifier, state, content padding, the
 * main-axis arrangement, the cross-axis alignment, fling behaviour, whether the user may scroll,
 * overscroll effect, then the content (a builder run on a ContentScope). Bits of the default mask:
 * 0 modifier, 1 state, 2 content padding, 4 arrangement, 5 alignment, 6 fling behaviour, 7 user
 * scrolling, 8 overscroll (bit 3, reverse layout, is always default and never passed). The bag
 * names callers use hand on here: MathUtils.lazyList, listContent and columnList to column,
 * MathUtils.lazyGrid to grid.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** LazyColumn. */
    public static void column(Modifier modifier, Source state, Padding contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        list(-1271472631, true, null, 0f, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, userScrollEnabled, content,
                composer, changed, defaults);
    }

    /** LazyRow. */
    public static void row(Modifier modifier, Source state, Padding contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        list(1617458301, false, null, 0f, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, userScrollEnabled, content,
                composer, changed, defaults);
    }

    /**
     * LazyVerticalGrid: the spacing between its cells (both ways) and how its width splits into
     * cells stand where a list has its content padding and arrangement; the grid has no padding.
     */
    public static void grid(Modifier modifier, Source state, SizeSpec spacing, FillContainer cells, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        float space = spacing == null || (defaults & 4) != 0 ? 0f : spacing.startOffset;
        int listDefaults = defaults & ~(4 | 16 | 32) | 4 | 32 | ((defaults & 4) != 0 ? 16 : 0);
        list(-1540375393, true, (defaults & 16) != 0 ? null : cells, space, modifier, state, null, spacing, null, userScrollEnabled, content,
                composer, changed, listDefaults);
    }

    static void list(int key, boolean vertical, FillContainer cells, float cellSpacing, Modifier modifier, Source state, Padding contentPadding,
            Object arrangement, Object alignment, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(key);
        boolean argumentsChanged = composer.changed(modifier) | composer.changed(state) | composer.changed(contentPadding)
                | composer.changed(arrangement) | composer.changed(alignment) | composer.changed(Boolean.valueOf(userScrollEnabled))
                | composer.changed(cells) | composer.changed(Float.valueOf(cellSpacing)) | composer.changed(content);
        if (composer.shouldExecute(changed & 1, argumentsChanged)) {
            Modifier m = (defaults & 1) != 0 || modifier == null ? ModifierFactory.INSTANCE : modifier;
            Source listState;
            if ((defaults & 2) != 0 || state == null) {
                composer.startReplaceGroup(-1394545227);
                listState = (Source) PreviewDefaults.buildContent(composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1394545226);
                composer.endReplaceGroup(false);
                listState = state;
            }
            Padding padding = (defaults & 4) != 0 ? null : contentPadding;
            Object itemArrangement = (defaults & 16) != 0 ? null : arrangement;
            Object itemAlignment = (defaults & 32) != 0 ? null : alignment;
            boolean scrollEnabled = (defaults & 128) != 0 || userScrollEnabled;

            // The receiver of a list item's content: the size of the list, once it is known.
            Object kept = composer.rememberedValue();
            CompositionScope itemScope;
            if (kept instanceof CompositionScope) {
                itemScope = (CompositionScope) kept;
            } else {
                itemScope = new ge1();
                itemScope.start = new Counter(Integer.MAX_VALUE);
                itemScope.end = new Counter(Integer.MAX_VALUE);
                composer.updateRememberedValue(itemScope);
            }
            CoroutineScope coroutineScope = ScopeHandle.remember(composer);

            // The items are declared again whenever this composes (what the content read changed,
            // or an argument did).
            ContentScope items = new Column();
            if (content != null) {
                content.invoke(items);
            }
            ItemProvider itemProvider = new ItemProvider(listState, items, cells == null ? itemScope : null,
                    new ItemFactory(new IntRange(0, -1), items));
            LazyMeasurePolicy policy = new LazyMeasurePolicy(listState, vertical, padding, itemProvider, vertical ? itemArrangement : null,
                    vertical ? null : itemArrangement, coroutineScope, null, null, vertical ? itemAlignment : null, vertical ? null : itemAlignment);
            policy.cells = cells;
            policy.cellSpacing = cellSpacing;
            Modifier host = UiModifiers.clip(m, ShapeSpec.DEFAULT).then(new ViewportElement(listState, vertical, scrollEnabled))
                    .then(new BeyondBoundsNode.Element(listState.beyondBoundsInfo));
            LazyLayoutHost.compose(itemProvider, host, listState.prefetchState, policy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ignored) -> {
                list(key, vertical, cells, cellSpacing, modifier, state, contentPadding, arrangement, alignment, userScrollEnabled, content,
                        (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The scrolling container's node of a lazy layout: it scrolls the state to keep the focused item in view. */
    static final class ViewportElement extends ModifierNodeElement {
        final Source state;
        final boolean vertical;
        final boolean enabled;

        ViewportElement(Source state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }

        @Override
        public BaseAction create() {
            return new ScrollableNode(state, vertical, false);
        }

        @Override
        public void update(BaseAction node) {
            ScrollableNode scrollable = (ScrollableNode) node;
            scrollable.scrollState = state;
            scrollable.vertical = vertical;
            scrollable.logic.scrollableState = state;
            scrollable.logic.vertical = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ViewportElement && ((ViewportElement) other).state == state && ((ViewportElement) other).vertical == vertical
                    && ((ViewportElement) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (vertical ? 1 : 0) * 2 + (enabled ? 1 : 0);
        }
    }
}
