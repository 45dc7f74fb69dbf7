// Stands in for the UI toolkit's rememberTextMeasurer under the name the rain chart calls.
package unnamed;

import android.content.Context;

public final class ItemDetailKt {
    private ItemDetailKt() {
    }

    /** A text measurer at the composition's fonts, density and layout direction, kept while they are the same. */
    public static TextLayoutFactory getState(Composer composer) {
        FontResolver fontResolver = FontResolver.of((Context) composer.consume(y5.b));
        DensityScale density = (DensityScale) composer.consume(Locals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.LocalLayoutDirection);
        composer.startReplaceGroup(1538806478);
        boolean changed = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection);
        Object measurer = composer.rememberedValue();
        if (changed || measurer == wy.a) {
            measurer = new TextLayoutFactory(fontResolver, density, layoutDirection);
            composer.updateRememberedValue(measurer);
        }
        composer.endReplaceGroup(false);
        return (TextLayoutFactory) measurer;
    }
}
