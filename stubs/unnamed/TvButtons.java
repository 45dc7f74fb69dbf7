// Stands in for the TV toolkit's Button, clickable Surface and ListItem composables as the plain renderer shows them: a focusable, clickable row or box on a container of the given shape, lighter when focused.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TvButtons {
    /**
     * Container and content colours, unfocused and focused (ARGB in the high 32 bits). A button's
     * container is opaque (the grey a fifth of white gives over the classic panel), so its white words
     * read over any look.
     */
    static final long CONTAINER = ColorUtils.fromArgb(0xFF4A4F55);
    static final long CONTENT = ColorUtils.fromArgb(0xFFFFFFFF);
    static final long FOCUSED_CONTAINER = ColorUtils.fromArgb(0xFFFFFFFF);
    static final long FOCUSED_CONTENT = ColorUtils.fromArgb(0xFF000000);
    static final long SURFACE_CONTAINER = ColorUtils.fromArgb(0x1AFFFFFF);
    static final long SURFACE_FOCUSED_CONTAINER = ColorUtils.fromArgb(0x4DFFFFFF);

    private TvButtons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, scale, content) in the shrunk default-argument
     * form: bit 1 of defaults leaves the modifier out, bit 3 enabled (true).
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object scale, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1478217385);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierFactory.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Object kept = composer.rememberedValue();
        if (!(kept instanceof MutableState2)) {
            kept = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(kept);
        }
        MutableState2 focusedState = (MutableState2) kept;
        boolean focused = Boolean.TRUE.equals(focusedState.getValue());
        ShapeSpec buttonShape = shapeOf(shape, focused);
        Modifier m = FocusModifiers.onFocusChanged(modifier, state -> {
            focusedState.setValue(((FocusInfo) state).isFocused());
            return Unit.INSTANCE;
        });
        m = enabled ? FocusModifiers.clickable(m, null, onClick) : FocusModifiers.focusable(m);
        m = UiModifiers.padding(UiModifiers.background(m, focused ? FOCUSED_CONTAINER : CONTAINER, buttonShape), 16f, 10f, 16f, 10f);
        composer.startProviders(new ProvidedValue[] {LocalContentColor.key.provides(new ColorValue(focused ? FOCUSED_CONTENT : CONTENT))});
        PlainLayouts.row(composer, m, FixedArrangement.Center, Alignment.CenterVertically, content);
        composer.endProviders();
        composer.endReplaceGroup(false);
    }

    /**
     * The TV toolkit's clickable Surface(onClick, modifier, enabled, shape, colors, scale, content), in
     * the same default-argument form: the content in a box on the container and content colours given
     * for its focus state (SurfaceColors), outlined when focused. Without SurfaceColors (none, or a card's
     * from Cards.colors, left unread), or where a container is unspecified, it is a faint container with
     * content in the look's text colour, lighter when focused. A content colour given as unspecified is
     * black, as the toolkit draws a text that no colour reaches.
     */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object scale, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1524447401);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierFactory.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Object kept = composer.rememberedValue();
        if (!(kept instanceof MutableState2)) {
            kept = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(kept);
        }
        MutableState2 focusedState = (MutableState2) kept;
        boolean focused = Boolean.TRUE.equals(focusedState.getValue());
        ShapeSpec surfaceShape = shapeOf(shape, focused);
        Modifier m = FocusModifiers.onFocusChanged(modifier, state -> {
            focusedState.setValue(((FocusInfo) state).isFocused());
            return Unit.INSTANCE;
        });
        m = enabled ? FocusModifiers.clickable(m, null, onClick) : FocusModifiers.focusable(m);
        long container = focused ? SURFACE_FOCUSED_CONTAINER : SURFACE_CONTAINER;
        long contentColor = Density.current().textPrimary;
        if (colors instanceof SurfaceColors) {
            SurfaceColors given = (SurfaceColors) colors;
            container = given.containerColor(focused, false) == Colors.UNSPECIFIED ? container : given.containerColor(focused, false);
            contentColor = given.contentColor(focused, false) == Colors.UNSPECIFIED ? ColorValue.BLACK : given.contentColor(focused, false);
        }
        m = UiModifiers.background(m, container, surfaceShape);
        if (focused) {
            m = UiModifiers.border(m, 2f, CONTENT, surfaceShape);
        }
        m = UiModifiers.clip(m, surfaceShape);
        composer.startProviders(new ProvidedValue[] {LocalContentColor.key.provides(new ColorValue(contentColor))});
        PlainLayouts.box(composer, m, null, content);
        composer.endProviders();
        composer.endReplaceGroup(false);
    }

    /**
     * The TV toolkit's ListItem(selected, onClick, headlineContent, modifier, enabled, supportingContent,
     * leadingContent, trailingContent, shape, colors, scale, border, glow) as the plain renderer shows it:
     * a focusable, clickable row on a container of the colours for its state, holding the leading
     * content, the headline over the supporting content, and the trailing content.
     */
    public static void listItem(boolean selected, Function0 onClick, Object headlineContent, Modifier modifier, boolean enabled,
            Object supportingContent, Object leadingContent, Object trailingContent, ItemShape shape, ListItemColors colors,
            Object scale, Object border, Object glow, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1105283218);
        if (modifier == null) {
            modifier = ModifierFactory.INSTANCE;
        }
        Object kept = composer.rememberedValue();
        if (!(kept instanceof MutableState2)) {
            kept = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(kept);
        }
        MutableState2 focusedState = (MutableState2) kept;
        boolean focused = Boolean.TRUE.equals(focusedState.getValue());
        long container = SURFACE_CONTAINER;
        long content = CONTENT;
        if (colors != null) {
            if (!enabled) {
                container = colors.disabledContainerColor;
                content = colors.disabledContentColor;
            } else if (focused && selected) {
                container = colors.focusedSelectedContainerColor;
                content = colors.focusedSelectedContentColor;
            } else if (focused) {
                container = colors.focusedContainerColor;
                content = colors.focusedContentColor;
            } else if (selected) {
                container = colors.selectedContainerColor;
                content = colors.selectedContentColor;
            } else {
                container = colors.containerColor;
                content = colors.contentColor;
            }
        }
        ShapeSpec itemShape = shapeOf(shape == null ? null : focused && shape.focusedShape != null ? shape.focusedShape : shape.shape, false);
        Modifier m = FocusModifiers.onFocusChanged(modifier, state -> {
            focusedState.setValue(((FocusInfo) state).isFocused());
            return Unit.INSTANCE;
        });
        m = enabled ? FocusModifiers.clickable(m, null, onClick) : FocusModifiers.focusable(m);
        m = UiModifiers.padding(UiModifiers.clip(UiModifiers.background(m, container, itemShape), itemShape), 16f, 12f, 16f, 12f);
        composer.startProviders(new ProvidedValue[] {LocalContentColor.key.provides(new ColorValue(content))});
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            PlainLayouts.optional(composer, -1105283217, leadingContent);
            kotlin.jvm.functions.Function2 texts = (c2, ch2) -> {
                PlainLayouts.invoke(headlineContent, composer);
                PlainLayouts.optional(composer, -1105283216, supportingContent);
                return Unit.INSTANCE;
            };
            PlainLayouts.column(composer, new WeightModifier(1.0F, true), FixedArrangement.Top, Alignment.Start, texts);
            PlainLayouts.optional(composer, -1105283215, trailingContent);
            return Unit.INSTANCE;
        };
        PlainLayouts.row(composer, m, FixedArrangement.Start, Alignment.CenterVertically, body);
        composer.endProviders();
        composer.endReplaceGroup(false);
    }

    /** The shape to draw: a ButtonShape's or a clickable surface's (CornerShapes) shape for the focus state, a shape as it is, else a pill. */
    static ShapeSpec shapeOf(Object shape, boolean focused) {
        Object s = shape;
        if (shape instanceof ButtonShape) {
            ButtonShape states = (ButtonShape) shape;
            s = focused && states.focusedShape != null ? states.focusedShape : states.shape;
        } else if (shape instanceof CornerShapes) {
            s = focused ? ((CornerShapes) shape).focusedShape : ((CornerShapes) shape).shape;
        }
        return s instanceof ShapeSpec ? (ShapeSpec) s : ShapeUtils.CIRCLE;
    }
}
