package unnamed;

/** The composition local holding the home's ScaleConfig. */
public final class ScaleLocals {
    public static final ProvidableCompositionLocal CURRENT = new ProvidableCompositionLocal(() -> new ScaleConfig(1.0F), true);

    private ScaleLocals() {
    }
}
