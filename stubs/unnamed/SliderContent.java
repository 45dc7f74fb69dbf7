// Stands in for the material slider's track composable: the plain renderer draws a thin full-width bar in the content colour.
package unnamed;

public final class SliderContent {
    private SliderContent() {
    }

    public static void render(SliderTrack track, SliderRange range, Float value, Float fraction, SliderStyle style, Composer composer, int changed) {
        long color = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        PlainLayouts.spacer(composer, UiModifiers.background(UiModifiers.height(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), 4f), color, Shapes.rectangle));
    }
}
