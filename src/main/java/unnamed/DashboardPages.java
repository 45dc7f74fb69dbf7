/*
 * Builds the dashboard screen in Compose. pageWidgets picks which configured widgets become
 * dashboard pages. renderDashboard draws a gradient backdrop, a drifting column of header widgets
 * and a pager over those pages, with pageDots marking the current page when there is more than
 * one. renderDashboard remembers two counters: one selects an entry of pageOffsets for the drift
 * animation, the other selects the page. Each counter is handed to a launched effect.
 * withScaledDensity renders the header widgets at 1.8 times the current density.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DashboardPages {
    /**
     * Holds five (x, y) drift targets, picked by counter modulo five. The first entry is zero, so
     * the column starts unshifted.
     */
    public static final List pageOffsets;

    static {
        Float zero = 0.0F;
        pageOffsets = CollectionUtils2.listOf(new Pair[]{new Pair(zero, zero), new Pair(12.0F, -8.0F),
                new Pair(-10.0F, 8.0F), new Pair(8.0F, 10.0F), new Pair(-12.0F, -8.0F)});
    }

    /**
     * Draws count dots of size 8 in a row spaced 8 apart, centered. The dot at index selected uses
     * the theme's primary color, and the others use it at 0.3 alpha. The dirty bits record count
     * (4 or 2), selected (32 or 16) and modifier (256 or 128). Work is skipped only when the
     * composer allows it and none of the three is reported changed.
     */
    public static final void pageDots(int count, int selected, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(-125710010);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The focus lambda is created only when the slot still holds the default sentinel. The
            // same instance then survives recompositions, so the modifier built from it stays
            // equal.
            Object focusLambda = composer.rememberedValue();
            if (focusLambda == DefaultStyleHolder.defaultStyle) {
                focusLambda = new RequestFocusLambda((byte) 1);
                composer.updateRememberedValue(focusLambda);
            }

            Function1 focusHandler = (Function1) focusLambda;
            AtomicInteger counter = CounterHolder.counter;
            Modifier rowModifier = modifier.then(new ApplyHandler(focusHandler));
            RowMeasurePolicy rowPolicy = TransitionFactory.rememberTransition(
                    new SpacedArrangement(8.0F, new ConcurrentModifier((byte) 3)),
                    SourceKind.CENTER, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoroutineRunner.materialize(composer, rowModifier);
            ConstantsHolder3.DEFAULT.getClass();
            composer.startReusableNode();
            // A fresh row node is created on first insertion and the existing one reused
            // afterwards. The policy, locals, key hash and modifier updates below are then applied
            // to it in this order.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(SourceKind.WAVY, composer, rowPolicy);
            Updater.set(SourceKind.DOTTED, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(SourceKind.ROUNDED, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(SourceKind.DASHED, composer, materialized);
            composer.startReplaceGroup(1588371978);
            // For example, with count 3 and selected 1 the second dot is fully colored. If
            // selected is outside 0 to count minus 1, no dot is highlighted.
            for (int index = 0; index < count; index++) {
                Modifier dotModifier = CoroutineUtils.size(ModifierFactory.instance, 8.0F);
                int colorMarker = ColorDefaults.marker;
                ComposeDefaults.ProvideContent(
                        CoroutineUtils.dot(
                                dotModifier,
                                index == selected ?
                                        SettingsHolder.current().primary :
                                        ColorValue.withAlpha(0.3F,
                                                SettingsHolder.current()
                                                        .primary),
                                ShapeUtils.CIRCLE),
                        composer, 0);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block re-runs pageDots with the same arguments when this scope is
        // recomposed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderPageDotsLambda(count, selected, modifier, changed, (byte) 0);
        }
    }

    /**
     * Reads the current density and provides a copy scaled by 1.8 with the font scale unchanged,
     * then composes content inside it. For example, density 2.0 becomes 3.6, so dp sizes in
     * content render 1.8 times larger.
     */
    public static final void withScaledDensity(ComposableLambda3 content, Composer composer,
                                               int changed) {
        composer.startGroup(1388929743);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ProvidableCompositionLocal density = CompositionLocals.density;
            UnitConverter current = (UnitConverter) composer.consume(density);
            float width = current.getDensity() * 1.8F;
            float fontScale = current.getFontScale();
            AppIcons.provideValues(
                    density.provides(
                            new HostDensity(width, fontScale)),
                    content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope re-invokes withScaledDensity with the same content and
            // flags.
            scope.block = new RenderContainerLambda(content, changed, (byte) 0);
        }
    }

    /**
     * Computes the pages in four steps. It keeps enabled non-header widgets. In sections mode it
     * puts the fixed widgets first. When modes.sorted is set, it sorts with order. Finally it
     * drops widgets whose kind lacks a needed permission. context and order must be non-null; the
     * getClass calls throw before any work.
     */
    public static final ArrayList pageWidgets(Context context, LauncherConfig config,
                                              IdOrder order) {
        context.getClass();
        FeatureTexts modes = config.modes;
        order.getClass();
        Iterable layoutWidgets = config.widgets;
        ArrayList pageWidgets = new ArrayList<>();
        // This aliases pageWidgets until sections mode replaces it with a new list.
        List selectedWidgets = pageWidgets;
        for (Object widget : layoutWidgets) {
            WidgetConfig entry = (WidgetConfig) widget;
            if (entry.enabled && !entry.kind.header) {
                pageWidgets.add(widget);
            }
        }

        // In sections mode, SectionFilters.fixedWidgets comes first. Any enabled widget whose kind
        // is in fixedKinds is removed from the rest, so those kinds appear only through the fixed
        // list.
        if (modes.includeSections) {
            List fixedWidgets =
                    CollectionUtils2.toList(SectionFilters.fixedWidgets);
            ArrayList remaining = new ArrayList<>();
            int size = pageWidgets.size();
            int position = 0;
            while (position < size) {
                Object widget = pageWidgets.get(position);
                position++;
                WidgetConfig entry = (WidgetConfig) widget;
                if (!SectionFilters.fixedKinds.contains(entry.kind)) {
                    remaining.add(widget);
                }
            }

            selectedWidgets = ListUtils.plus(fixedWidgets, remaining);
        }

        // Sorting uses a ChainedComparator over order. When modes.sorted is false, the order from
        // the previous steps is kept.
        List visibleWidgets = modes.sorted ?
                ListUtils.sortedWith(selectedWidgets, new ChainedComparator(order, (byte) 9)) :
                selectedWidgets;
        ArrayList availableWidgets = new ArrayList<>();
        Iterator visibleIt = visibleWidgets.iterator();
        while (visibleIt.hasNext()) {
            Object item = visibleIt.next();
            int ordinal = ((WidgetConfig) item).kind.ordinal();
            boolean hasPermission;
            // Permission checks are chosen by enum ordinal. Ordinal 7 needs location permission, 8
            // needs notification access, and 9 needs TV listings permission. Reordering the kind
            // enum would change which widget each check guards.
            if (ordinal == 7) {
                LocationHelper locationHelper = LocationHelper.instance;
                hasPermission = LocationHelper.hasLocationPermission(context);
            } else if (ordinal == 8) {
                hasPermission = MediaSessions.hasNotificationAccess(context);
            } else if (ordinal == 9) {
                WatchNextRepository repository = WatchNextRepository.INSTANCE;
                hasPermission = WatchNextRepository.hasTvListingsPermission(context);
            } else {
                hasPermission = true;
            }

            if (hasPermission) {
                availableWidgets.add(item);
            }
        }

        return availableWidgets;
    }

    public static final void renderDashboard(LauncherConfig config,
                                             ArrayList pages, Modifier modifier,
                                             Composer composer, int changed) {
        composer.startGroup(-1482971777);
        // Config is compared by equality or by instance, depending on bit 8 of changed. Pages are
        // compared by equality, and the modifier slot is marked as 0x180 without any comparison.
        int dirty = changed
                | (((changed & 8) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 4 : 2)
                | (composer.changed(pages) ? 32 : 16)
                | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedOffset = composer.rememberedValue();
            Empty empty = DefaultStyleHolder.defaultStyle;
            // The drift counter is remembered once, starting at 0. The effect holding it is
            // launched keyed on the constant Unit, so recompositions do not restart it.
            Counter offsetIndex = (Counter) (rememberedOffset == empty ?
                    Preconditions.remember(0, composer) : rememberedOffset);
            Object timeoutBlock = composer.rememberedValue();
            if (timeoutBlock == empty) {
                timeoutBlock = new TimeoutBlock(offsetIndex, null, (byte) 3);
                composer.updateRememberedValue(timeoutBlock);
            }

            CoroutineRunner.launchedEffect(
                    (Function2) timeoutBlock, composer, Unit.INSTANCE);
            int offsetPosition = offsetIndex.nextIndex();
            List offsets = DashboardPages.pageOffsets;
            // The counter is taken modulo the list size. For example, index 7 gives 7 % 5 = 2 and
            // the target (-10, 8).
            Pair offset = (Pair) offsets.get(offsetPosition % offsets.size());
            float offsetX =
                    ((Number) offset.getFirst()).floatValue();
            float offsetY =
                    ((Number) offset.getSecond()).floatValue();
            // Each axis animates toward its new target over a 4000 ms tween, so a change of
            // counter produces a slow glide rather than a jump.
            ValueProvider animatedX = AnimUtils.animateFloat(offsetX, ChannelFactory.tween(
                    4000, 0, null, 6), "cruscotto x", composer, 3120, 20);
            ValueProvider animatedY = AnimUtils.animateFloat(offsetY, ChannelFactory.tween(
                    4000, 0, null, 6), "cruscotto y", composer, 3120, 20);
            float density =
                    ((UnitConverter) composer.consume(CompositionLocals.density)).getDensity();
            Iterable configWidgets = config.widgets;
            ArrayList headerWidgets = new ArrayList<>();
            // Header widgets are chosen from config.widgets directly, not from pages. They go into
            // the column above the pager.
            for (Object widget : configWidgets) {
                WidgetConfig entry = (WidgetConfig) widget;
                if (entry.enabled && entry.kind.header) {
                    headerWidgets.add(widget);
                }
            }

            // Pages whose kind is premium-locked are dropped before paging, so the page count and
            // the dots reflect only unlocked pages.
            ArrayList unlockedPages = new ArrayList<>();
            int size = pages.size();
            int position = 0;
            while (position < size) {
                Object page = pages.get(position);
                position++;
                WidgetConfig entry = (WidgetConfig) page;
                PremiumState premiumState = PremiumGate.state;
                if (!PremiumGate.isPremiumLocked(entry.kind)) {
                    unlockedPages.add(page);
                }
            }

            ArrayList unlocked = ListUtils.copy(unlockedPages);
            // When the number of unlocked pages changes, the page counter is re-created at 0, so
            // an index from an older list is not carried over.
            boolean countChanged = composer.changed(unlocked.size());
            Object rememberedPage = composer.rememberedValue();
            Counter pageIndex = (Counter) (countChanged || rememberedPage == empty ?
                    Preconditions.remember(0, composer) : rememberedPage);
            Integer pageCount = unlocked.size();
            boolean pagesChanged = composer.changedInstance(
                    unlocked) | composer.changed(pageIndex);
            Object savePageWorkLambda = composer.rememberedValue();
            // The save effect is rebuilt when the list instance or the counter changes. It is
            // launched keyed on the page count, so it restarts when the count changes.
            if (pagesChanged || savePageWorkLambda == empty) {
                savePageWorkLambda = new SaveChannelWork(unlocked, pageIndex, null, (byte) 13);
                composer.updateRememberedValue(savePageWorkLambda);
            }

            CoroutineRunner.launchedEffect(
                    (Function2) savePageWorkLambda, composer, pageCount);
            Modifier fullSize = CoroutineUtils.fullSize;
            MeasurePolicy boxPolicy = ComposeDefaults.localOrDefault(SourceKind.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle locals = composer.currentCompositionLocalMap();
            Modifier materialize =
                    CoroutineRunner.materialize(composer, fullSize);
            ConstantsHolder3.DEFAULT.getClass();
            composer.startReusableNode();
            NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = SourceKind.WAVY;
            Updater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = SourceKind.DOTTED;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = SourceKind.ROUNDED;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            Function2 setModifier = SourceKind.DASHED;
            Updater.set(setModifier, composer, materialize);
            // The three color stops at positions 0, 0.5 and 1 form the vertical background
            // gradient behind the whole dashboard.
            Pair topStop = new Pair(0.0F, new ColorValue(
                    Equality.colorFromLong(2785017856L)));
            Pair middleStop = new Pair(0.5F, new ColorValue(
                    Equality.colorFromInt(1711276032)));
            Pair bottomStop = new Pair(1.0F, new ColorValue(
                    Equality.colorFromLong(2348810240L)));
            ComposeDefaults.ProvideContent(
                    CoroutineUtils.background(fullSize,
                            Empty.linearGradient(
                                    new Pair[]{topStop, middleStop, bottomStop},
                                    0.0F, 0.0F, 14)),
                    composer, 6);
            Modifier paddedModifier = AppIcons.size(fullSize, 48.0F, 36.0F);
            boolean offsetChanged = composer.changed(animatedX) | composer.changed(density) |
                    composer.changed(animatedY);
            // The pointer-input lambda captures density and both animated values. It is rebuilt
            // whenever any of them changes, so the column follows the drift.
            Object dashboardInputLambda = composer.rememberedValue();
            if (offsetChanged || dashboardInputLambda == empty) {
                dashboardInputLambda = new ScaleOffsetLambda(density, animatedX, animatedY, (byte) 0);
                composer.updateRememberedValue(dashboardInputLambda);
            }

            Modifier offsetModifier = CollectionUtils2.pointerInput(paddedModifier, (Function1)
                    dashboardInputLambda);
            RememberedSpec columnSpec = SpecDefaults.rememberSpec(CollectionUtils2.topArrangement, SourceKind.TOP_CENTER,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CoroutineRunner.materialize(
                    composer, offsetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updater.set(setPolicy, composer, columnSpec);
            Updater.set(setLocals, composer, columnLocals);
            Preconditions.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // The header widgets are composed through withScaledDensity, so they draw 1.8 times
            // larger than the pager content below them.
            DashboardPages.withScaledDensity(ChannelFactory.composableLambda(-1578937629,
                    new WidgetsLambda(headerWidgets, config), composer), composer, 54);
            // The weighted spacer pushes the pager and dots toward the bottom of the column.
            IconPainter.spacer(composer, new WeightModifier(1.0F, true));
            if (!unlocked.isEmpty()) {
                composer.startReplaceGroup(-1299173957);
                // The page counter is only capped at the last index. For example, counter 5 with 3
                // pages shows page 2. Page changes animate over an 800 ms tween.
                CharClass.pager(MathUtils.coerceAtMost(pageIndex.nextIndex(), CollectionUtils2.lastIndex(unlocked)),
                        null,
                        ChannelFactory.tween(800, 0, null, 6),
                        "pagina del cruscotto",
                        ChannelFactory.composableLambda(1430276252,
                                new PageLambda(unlocked, config),
                                composer), composer, 28032, 2);
                // Dots appear only with two or more pages. Both branches open a replace group
                // under distinct keys, so the group structure stays balanced.
                if (unlocked.size() > 1) {
                    composer.startReplaceGroup(373751032);
                    DashboardPages.pageDots(unlocked.size(), pageIndex.nextIndex(),
                            AppIcons.padding(new PaddingValues(), 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 0);
                } else {
                    composer.startReplaceGroup(-1298530521);
                }

                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // With no unlocked pages, neither the pager nor the dots are drawn. An empty group
                // still keeps the slot structure consistent.
                composer.startReplaceGroup(-1298516633);
                composer.endGroup(false);
            }

            // These two calls close the column node and then the outer box node, in reverse order
            // of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            // A composed call passes the default modifier to the restart block. A skipped call
            // passes on the caller's modifier unchanged.
            resultModifier = ModifierFactory.instance;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdate dashboardUpdateScope = composer.endRestartGroup();
        if (dashboardUpdateScope != null) {
            dashboardUpdateScope.block = new RecomposeDashboard(config, pages, resultModifier, changed);
        }
    }
}
