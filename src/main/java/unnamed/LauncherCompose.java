package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings tile of the launcher screens, and the composition locals its rows read: whether
 * the current row is highlighted, and the controller of the row being edited.
 */
public final class LauncherCompose {
    /** Whether the enclosing row is highlighted; false where nothing provides it. */
    public static final ProvidableCompositionLocal LOCAL_HIGHLIGHT = new ProvidableCompositionLocal(() -> Boolean.FALSE, false);
    /** The controller of the row being edited; null where nothing provides it. */
    public static final ProvidableCompositionLocal LOCAL_ROW_CONTROLLER = new ProvidableCompositionLocal(() -> null, false);

    private LauncherCompose() {
    }

    /**
     * A settings tile: the title with a line under it and a value at its end; OK runs onClick.
     * Where onDecrease and onIncrease are given, Left and Right on the focused tile run them and
     * the value shows arrows. Dimmed when disabled. The key names the tile among its siblings.
     * Defaults (bits of the last argument): 1 second line, 2 value, 3 onDecrease, 4 onIncrease,
     * 5 selected, 6 enabled (true), 7 compact, 8 key, 9 dense, 10 modifier.
     */
    public static void Tile(String title, String line, String value, Function0 onDecrease, Function0 onIncrease, boolean selected, boolean enabled,
            boolean compact, String key, boolean dense, Modifier modifier, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1826452014);
        String second = (defaults & 2) != 0 ? null : line;
        String trailing = (defaults & 4) != 0 ? null : value;
        Function0 decrease = (defaults & 8) != 0 ? null : onDecrease;
        Function0 increase = (defaults & 16) != 0 ? null : onIncrease;
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        Object tileKey = (defaults & 256) != 0 || key == null ? title : key;
        Modifier m = (defaults & 1024) != 0 || modifier == null ? ModifierFactory.INSTANCE : modifier;
        composer.startMovableGroup(-1826452015, tileKey);
        if (decrease != null || increase != null) {
            m = FocusModifiers.onPreviewKeyEvent(m, new Adjust(decrease, increase));
        }
        Density palette = Density.current();
        PlainSurfaces.surface(composer, UiModifiers.fillMaxWidth(m, 1f), isEnabled ? onClick : null, null, 16L, 16L, (Function2) (c, ch) -> {
            Composer r0 = (Composer) c;
            PlainLayouts.row(r0, UiModifiers.padding(ModifierFactory.INSTANCE, 20f, 12f, 20f, 12f), new SpacedArrangement(16f, null), Alignment.CenterVertically,
                    (Function2) (c2, ch2) -> {
                        Composer r = (Composer) c2;
                        long color = isEnabled ? 16L : palette.textMuted;
                        PlainLayouts.column(r, new WeightModifier(1f, true), new SpacedArrangement(2f, null), null, (Function2) (c3, ch3) -> {
                            Composer col = (Composer) c3;
                            PlainLayouts.text(col, title, null, color, 16, FontWeight.MEDIUM, 1);
                            col.startReplaceGroup(1);
                            if (second != null) {
                                PlainLayouts.text(col, second, null, color, 13, null, 2);
                            }
                            col.endReplaceGroup(false);
                            return Unit.INSTANCE;
                        });
                        r.startReplaceGroup(2);
                        if (trailing != null || decrease != null || increase != null) {
                            String shown = trailing == null ? "" : trailing;
                            if (decrease != null || increase != null) {
                                shown = "\u2039 " + shown + " \u203A";
                            }
                            PlainLayouts.text(r, shown, null, color, 16, null, 1);
                        }
                        r.endReplaceGroup(false);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(false);
    }

    /** Left and Right (pressed) run the decrease and increase actions. */
    static final class Adjust implements Function1 {
        final Function0 decrease;
        final Function0 increase;

        Adjust(Function0 decrease, Function0 increase) {
            this.decrease = decrease;
            this.increase = increase;
        }

        @Override
        public Object invoke(Object wrapper) {
            KeyEvent event = ((KeyEventWrapper) wrapper).a;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            Function0 action = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? decrease
                    : event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? increase : null;
            if (action == null) {
                return Boolean.FALSE;
            }
            action.invoke();
            return Boolean.TRUE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adjust && ((Adjust) o).decrease == decrease && ((Adjust) o).increase == increase;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(decrease) * 31 + System.identityHashCode(increase);
        }
    }
}
