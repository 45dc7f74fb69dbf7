// Stands in for the composition local of the app theme's accent palette; where nothing provides it, the static palette.
package unnamed;

public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL_PALETTE = new ProvidableCompositionLocal(() -> ColorPalette.current(), true);

    private ColorLocals() {
    }
}
