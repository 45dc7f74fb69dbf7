/*
 * Shared layout helpers for a composer-driven UI. provideContent emits one reusable layout node,
 * writes its style, locals, modifier and key hash through Updater, and stores a restart block so
 * the composer can run it again. buildLocalMap prebuilds providers for nine positional keys into
 * an enabled map and a disabled map, and localOrDefault reads from them. drawWithStyle places a
 * child at an offset from an alignment key, preferring a key carried in the child's parent data.
 * The remaining statics forward to the same updaters, alignments, provideContent and Policies.box
 * under other names.
 */
package unnamed;

public abstract class ComposeDefaults {
    /**
     * Both maps are built while the class initializes, so buildLocalMap runs twice before any
     * other static member is used.
     */
    public static final LocalMap enabledLocals = ComposeDefaults.buildLocalMap(true);
    public static final LocalMap disabledLocals = ComposeDefaults.buildLocalMap(false);
    public static final LocalStyle defaultStyle = LocalStyle.DEFAULT;

    /**
     * i carries the caller's change bits: bits 1 and 2 say whether modifier changed, and bit 0
     * forces the body to run.
     */
    public static final void provideContent(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        int changed = i;
        // When bits 1 and 2 are both clear the caller gave no answer, so the composer compares
        // modifier itself and records 4 for changed or 2 for the same.
        if ((i & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The second argument is false only when the low two bits equal 2 (modifier unchanged and
        // no forced run); otherwise the node is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = Launcher.remember(composer, modifier);
            DefaultStyle localMap = composer.getCurrentCompositionLocalMap();
            ConstantsHolder3 constantsHolder3 = ConstantsHolder3.DEFAULT;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeInserters.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(SourceKind.WAVY, composer, defaultStyle);
            Updater.set(SourceKind.DOTTED, composer, localMap);
            Updater.reconcile(composer);
            Updater.set(SourceKind.DASHED, composer, materialized);
            Updater.set(SourceKind.ROUNDED, composer, Integer.valueOf(keyHash));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the group cannot restart, so no block is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from modifier and the caller's original i, not from the locally
            // updated change bits.
            scope.block = new ChangedBitsLambda(modifier, i, (byte) 0);
        }
    }

    /**
     * The capacity of 9 matches the nine keys put below; each entry is a LocalProvider built with
     * its own key and z.
     */
    public static final LocalMap buildLocalMap(boolean z) {
        LocalMap localMap = new LocalMap(9);
        LocalKey sourceKind = SourceKind.TOP_START;
        localMap.put(sourceKind, new LocalProvider(sourceKind, z));
        LocalKey sourceKind2 = SourceKind.TOP_CENTER;
        localMap.put(sourceKind2, new LocalProvider(sourceKind2, z));
        LocalKey sourceKind3 = SourceKind.TOP_END;
        localMap.put(sourceKind3, new LocalProvider(sourceKind3, z));
        LocalKey sourceKind4 = SourceKind.CENTER_START;
        localMap.put(sourceKind4, new LocalProvider(sourceKind4, z));
        LocalKey sourceKind5 = SourceKind.CENTER;
        localMap.put(sourceKind5, new LocalProvider(sourceKind5, z));
        LocalKey sourceKind6 = SourceKind.CENTER_END;
        localMap.put(sourceKind6, new LocalProvider(sourceKind6, z));
        LocalKey sourceKind7 = SourceKind.BOTTOM_START;
        localMap.put(sourceKind7, new LocalProvider(sourceKind7, z));
        LocalKey sourceKind8 = SourceKind.BOTTOM_CENTER;
        localMap.put(sourceKind8, new LocalProvider(sourceKind8, z));
        LocalKey sourceKind9 = SourceKind.BOTTOM_END;
        localMap.put(sourceKind9, new LocalProvider(sourceKind9, z));
        return localMap;
    }

    /**
     * Keys among the nine get the prebuilt provider; any other key gets a new LocalProvider on
     * every call, which is never cached.
     */
    public static final LocalValue localOrDefault(LocalKey localKey, boolean z) {
        LocalMap localMap = z ? enabledLocals : disabledLocals;
        LocalValue localValue = (LocalValue) localMap.get(localKey);
        if (localValue != null) {
            return localValue;
        }
        return new LocalProvider(localKey, z);
    }

    public static final void drawWithStyle(LayoutRenderer layoutRenderer, LayoutParams layoutParams, ItemSource itemSource, LayoutDirection direction, int i, int i2, LocalKey localKey) {
        Object parentData = itemSource.getParentData();
        StyleHolder styleHolder = parentData instanceof StyleHolder ? (StyleHolder) parentData : null;
        // The child's own key wins; the given one is the fallback.
        LocalKey key;
        // Falls back to localKey when the parent data is not a StyleHolder or its key is null.
        if (styleHolder == null || (key = styleHolder.key) == null) {
            key = localKey;
        }
        // Each size packs two ints into one long, the first in the high 32 bits and the second
        // masked into the low 32: width 100 and height 40 give (100 << 32) | 40. The mask stops a
        // negative second value from filling the high half with ones. i and i2 are packed the same
        // way.
        LayoutRenderer.place(layoutRenderer, layoutParams, key.align((long) layoutParams.width << 32 | layoutParams.height & 0xffffffffL, (long) i << 32 | i2 & 0xffffffffL, direction));
    }

    /** Layout node property setters under the names some decompiled files read from this class. */
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.SET_LOCALS;
    /**
     * The same updater as SET_LOCALS under a second name.
     */
    public static final NodeUpdater SET_LOCAL_MAP = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment BOTTOM_START = Alignment.BottomStart;
    public static final BiasAlignment START = Alignment.Start;
    public static final BiasAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BiasAlignment BOTTOM = Alignment.Bottom;

    /** provideContent under the other names some decompiled files call. */
    public static final void ProvideContent(Modifier modifier, Composer composer, int i) {
        provideContent(modifier, composer, i);
    }

    /**
     * Same as ProvideContent: both pass every argument unchanged to provideContent.
     */
    public static final void a(Modifier modifier, Composer composer, int i) {
        provideContent(modifier, composer, i);
    }

    /** The box measure policy of the alignment (a shared one for each standard alignment). */
    public static final LocalProvider boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // boxPolicy, measurePolicy and boxMeasurePolicy return Policies.box for the same
        // arguments.
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static final LocalProvider measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static final LocalProvider boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
