// Stands in for a shrinker-merged bag of the UI and TV toolkits' statics under their shrunk names: the node setters, alignments, the never-equal policy, and the clickable surface defaults (colours, scale, border).
package unnamed;

public final class b4 {
    private b4() {
    }

    public static final NodeUpdater C = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater D = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater E = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater F = NodeUpdater.SET_KEY_HASH;
    public static final o03 h0 = o03.NEVER_EQUAL;
    public static final bl h = Alignment.TopStart;
    public static final bl j = Alignment.TopEnd;
    public static final bl k = Alignment.CenterStart;
    public static final bl l = Alignment.Center;
    public static final VerticalAlignment q = Alignment.Top;
    public static final VerticalAlignment r = Alignment.CenterVertically;
    public static final HorizontalAlign t = Alignment.Start;
    public static final HorizontalAlign u = Alignment.CenterHorizontally;
    public static final HorizontalAlign v = Alignment.End;
    /** The window bounds calculators for API 29 (x) and older (w). */
    public static final fm x = new LegacyWindowBounds();
    public static final fm w = new LegacyWindowBounds();

    /** ClickableSurfaceDefaults.scale(focusedScale) */
    public static ButtonScale t(float focusedScale) {
        return new ButtonScale(focusedScale);
    }

    /** ClickableSurfaceDefaults.border(border, focusedBorder, ...): mask bit 1 defaults the border, bit 2 the focused one. */
    public static BorderSet h(Border border, Border focusedBorder, Composer composer, int mask) {
        Border plain = (mask & 1) != 0 || border == null ? Border.NONE : border;
        Border focused = (mask & 2) != 0 || focusedBorder == null ? Border.NONE : focusedBorder;
        return new BorderSet(plain, focused, focused, plain, plain, focused, focused, focused);
    }

    /** ClickableSurfaceDefaults.colors(...): the eight colours; mask bits default the later ones to the first two. */
    public static iu k(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int mask) {
        if ((mask & 16) != 0) {
            pressedContainerColor = focusedContainerColor;
        }
        if ((mask & 32) != 0) {
            pressedContentColor = focusedContentColor;
        }
        if ((mask & 64) != 0) {
            disabledContainerColor = containerColor;
        }
        if ((mask & 128) != 0) {
            disabledContentColor = contentColor;
        }
        return new SurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor);
    }
}
