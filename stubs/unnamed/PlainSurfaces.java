// Stands in for the UI toolkit's clickable TV surfaces (Surface, Card, ListItem, Button): a box that takes focus, is clicked by OK and a tap, and shows its focus by colour and border.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class PlainSurfaces {
    static final long CONTAINER = Colors.fromArgb(0x33FFFFFFL);
    static final long FOCUSED_CONTAINER = Colors.fromArgb(0xFFFFFFFFL);
    static final long FOCUSED_CONTENT = Colors.fromArgb(0xFF000000L);
    static final ShapeSpec SHAPE = new CornerShape(8f);

    private PlainSurfaces() {
    }

    /** A remembered focus flag and the modifier that keeps it current. */
    static MutableState2 rememberFocus(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerState.EMPTY) {
            state = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableState2) state;
    }

    static Modifier trackFocus(Modifier modifier, MutableState2 focused) {
        return FocusModifiers.onFocusChanged(modifier == null ? ModifierFactory.INSTANCE : modifier, new FocusFlag(focused));
    }

    /**
     * A clickable surface: the content (Function2, or Function3 taking the box scope) is laid out
     * in a box; a null onClick makes it only focusable. Colours 16 take the defaults. Its content is
     * in the look's text colour, black while focused on the default white container; focused on a
     * colour given, it keeps the look's text colour and is ringed in it.
     */
    static void surface(Composer composer, Modifier modifier, Function0 onClick, ShapeSpec shape, long color, long focusedColor, Object content) {
        composer.startReplaceGroup(-1412040373);
        MutableState2 focused = rememberFocus(composer);
        boolean isFocused = Boolean.TRUE.equals(focused.getValue());
        ShapeSpec s = shape == null ? SHAPE : shape;
        long container = isFocused ? (focusedColor == 16L ? FOCUSED_CONTAINER : focusedColor) : (color == 16L ? CONTAINER : color);
        long contentColor = isFocused && focusedColor == 16L ? FOCUSED_CONTENT : Density.current().textPrimary;
        Modifier m = trackFocus(modifier, focused);
        m = onClick != null ? FocusModifiers.clickable(m, null, onClick) : FocusModifiers.focusable(m);
        m = UiModifiers.background(m, container, s);
        if (isFocused) {
            m = UiModifiers.border(m, 2f, focusedColor == 16L ? FOCUSED_CONTAINER : contentColor, s);
        }
        m = UiModifiers.clip(m, s);
        composer.startProvider(LocalContentColor.key.provides(new ColorValue(contentColor)));
        PlainLayouts.box(composer, m, Alignment.TopStart, content);
        composer.endProvider();
        composer.endReplaceGroup(false);
    }

    /** Writes whether the node is focused into the state. */
    static final class FocusFlag implements Function1 {
        final MutableState2 focused;

        FocusFlag(MutableState2 focused) {
            this.focused = focused;
        }

        @Override
        public Object invoke(Object state) {
            focused.setValue(Boolean.valueOf(state instanceof FocusInfo && ((FocusInfo) state).isFocused()));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusFlag && ((FocusFlag) o).focused == focused;
        }

        @Override
        public int hashCode() {
            return focused.hashCode();
        }
    }
}
