// Stands in for the UI toolkit's constants merged under one name: the layout node property setters, the Alignment constants, the layout node constructor (TEXT, an instance), the draw cache's empty density source, the pre-Android-14 handwriting line margin, the never-equal policy and the clickable surface defaults, under the names the decompiled code reads.
package unnamed;

public final class SourceKind implements NodeFactory, ConstantsHolder3 {
    // ---- layout node property setters
    public static final NodeUpdater WAVY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater DOTTED = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setLocalMap = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater DASHED = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater ROUNDED = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SESSION_SLOT = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater STYLE_SLOT = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater HASH_SLOT = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater MODIFIER_SLOT = NodeUpdater.SET_MODIFIER;

    // ---- two-dimensional alignments
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final BiasAlignment TOP_CENTER = Alignment.TopCenter;
    public static final BiasAlignment TOP_END = Alignment.TopEnd;
    public static final BiasAlignment CENTER_START = Alignment.CenterStart;
    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment CENTER_END = Alignment.CenterEnd;
    public static final BiasAlignment BOTTOM_START = Alignment.BottomStart;
    public static final BiasAlignment BOTTOM_CENTER = Alignment.BottomCenter;
    public static final BiasAlignment BOTTOM_END = Alignment.BottomEnd;

    // ---- one-dimensional alignments (start/top, centre, end/bottom)
    public static final BiasAlignment START = Alignment.Start;
    public static final BiasAlignment COLUMN_START = Alignment.Start;
    public static final BiasAlignment COLUMN_ALIGNMENT = Alignment.Start;
    public static final BiasAlignment HORIZONTAL_START = Alignment.Start;
    public static final BiasAlignment VERTICAL_TOP = Alignment.Top;
    public static final BiasAlignment alignStart = Alignment.Start;
    public static final BiasAlignment alignTop = Alignment.Top;
    public static final BiasAlignment HORIZONTAL_CENTER = Alignment.CenterHorizontally;
    public static final BiasAlignment CENTER_VERTICAL = Alignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BiasAlignment ROW_ALIGNMENT = Alignment.CenterVertically;
    public static final BiasAlignment alignCenter = Alignment.CenterHorizontally;
    public static final BiasAlignment HORIZONTAL_END = Alignment.End;

    // ---- single objects
    /** The layout node constructor (ComposeUiNode.Constructor): invoke() makes a new layout node. */
    public static final SourceKind TEXT = new SourceKind();
    /** The density source of a draw cache before it is measured: density 1, font scale 1. */
    public static final DensityHolder WIND = () -> Densities.DEFAULT;
    /** The handwriting gesture line margin before Android 14: 16 dp in pixels. */
    public static final DimensionResolver BUS_ROUTE = context ->
            android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics());
    public static final o03 NEVER_EQUAL = o03.NEVER_EQUAL;

    private SourceKind() {
    }

    // ---- clickable surface defaults (the same as b4's)

    /** ClickableSurfaceDefaults.scale(focusedScale). */
    public static ButtonScale createTint(float focusedScale) {
        return b4.t(focusedScale);
    }

    /** ClickableSurfaceDefaults.border(border, focusedBorder, ...). */
    public static BorderSet createInsets(Border border, Border focusedBorder, Composer composer, int mask) {
        return b4.h(border, focusedBorder, composer, mask);
    }

    public static BorderSet createBorder(Border border, Border focusedBorder, Composer composer, int mask) {
        return b4.h(border, focusedBorder, composer, mask);
    }

    /** ClickableSurfaceDefaults.colors(...). */
    public static iu createSurfaceDefaults(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int mask) {
        return b4.k(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainerColor, disabledContentColor, composer, changed, mask);
    }
}
