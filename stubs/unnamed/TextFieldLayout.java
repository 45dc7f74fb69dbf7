// Stands in for the toolkit's text field decoration layout: the plain renderer shows the field's text in a box of the given shape.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void render(TextValue value, Function1 transform, IconSpec options, boolean enabled, Timeline textStyle, ShapeSpec shape, ColorSpec colors,
            boolean selected, int count, int expanded, CallbackSet callbacks, Function1 trailing, SheetController sheetState, Function3 onDismiss,
            Composer composer, int changed) {
        String text = value == null ? "" : value.text;
        Modifier modifier = shape == null ? ModifierFactory.INSTANCE : UiModifiers.background(ModifierFactory.INSTANCE, TvButtons.SURFACE_CONTAINER, shape);
        PlainLayouts.box(composer, UiModifiers.padding(modifier, 12f), null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            PlainLayouts.text((Composer) c, text, null, 16L, 16, null, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
