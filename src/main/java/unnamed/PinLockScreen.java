package unnamed;

/** Pieces of the app tiles shown on the lock and app screens. */
public final class PinLockScreen {
    private PinLockScreen() {
    }

    /** Whether the teletext theme is on: it draws tiles as coloured text instead of logos. */
    public static boolean isTelevision() {
        return AppThemes.style() == ChannelTheme.TELEVIDEO;
    }

    /** The mark of a locked app: the lock icon in the modifier's place, in the content colour. */
    public static void LockedMessage(Modifier modifier, Composer composer, int changed) {
        long color = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        PlaybackIndicators.drawLabeledIcon(LockIcons.LOCK, null, modifier, color, composer, 0, 0);
    }

    /**
     * An app tile: a focusable card that runs onClick on OK and onLongClick on a long OK, holding
     * the app's icon (its banner when selected, if it has one) over its label, and the lock mark
     * when the app is blocked. The focus target lets the home give the tile focus back; the colour
     * is the app's, for the focus aura.
     */
    public static void PinLockContent(String label, BitmapHolder icon, BitmapHolder selectedIcon, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Modifier modifier, FocusTarget focusTarget, Object badge, ColorValue color, int index, boolean blocked,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1592837125);
        Modifier tile = modifier == null ? ModifierFactory.INSTANCE : modifier;
        if (focusTarget != null) {
            tile = FocusModifiers.focusRequester(tile, focusTarget);
        }
        // The focus aura follows the tile of an app in its colour.
        tile = FocusAura.track(tile, color);
        // The card lies on the look's panel colour, as on a row's panel, so the focus ring shows on it and its label, in the look's text
        // colour, reads over any wallpaper; on the page colour where the panel is light on a dark page (Televideo, Manifesto).
        AppTheme look = AppThemes.colors();
        tile = UiModifiers.background(tile, android.graphics.Color.luminance(Colors.toArgb(look.bgPanel)) > 0.5f == android.graphics.Color.luminance(Colors.toArgb(look.bgDeep)) > 0.5f ? look.bgPanel : look.bgDeep, ShapeUtils.ROUNDED);
        BitmapHolder shown = selected && selectedIcon != null ? selectedIcon : icon;
        Cards.card(onClick, tile, onLongClick, false, null, null, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            PlainLayouts.column(cc, UiModifiers.padding(ModifierFactory.INSTANCE, 8f), null, Alignment.CenterHorizontally, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                Composer inner = (Composer) c2;
                PlainLayouts.optional(inner, 1, shown == null ? null : (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                    Images.image(shown, label, UiModifiers.size(ModifierFactory.INSTANCE, 96f, 54f), null, null, (Composer) c3, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                PlainLayouts.text(inner, label == null ? "" : label, null, 16L, 14, null, 1);
                PlainLayouts.optional(inner, 2, !blocked ? null : (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                    LockedMessage(UiModifiers.size(ModifierFactory.INSTANCE, 14f, 14f), (Composer) c3, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0, 0);
        composer.endReplaceGroup(false);
    }
}
