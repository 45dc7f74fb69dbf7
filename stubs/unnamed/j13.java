// Stands in for the UI toolkit's rememberVectorPainter under its short name.
package unnamed;

public final class j13 {
    private j13() {
    }

    /** A painter of the vector image, kept across compositions while the image is the same. */
    public static Painter i(ImageVector image, Composer composer) {
        Object density = composer.consume(Locals.LocalDensity);
        composer.startReplaceGroup(1413834416);
        boolean changed = composer.changed(image) | composer.changed(density);
        Object value = composer.rememberedValue();
        if (changed || value == wy.a || !(value instanceof VectorPainter)) {
            value = new VectorPainter(image, (DensityScale) density);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup(false);
        return (Painter) value;
    }
}
