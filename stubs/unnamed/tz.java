// Stands in for the UI toolkit's composition-local keys under the shrunk names the decompiled code reads.
package unnamed;

public final class tz {
    private tz() {
    }

    /** LocalDensity */
    public static final CipherSpec h = Locals.LocalDensity;

    /** Whether the text field's selection handles are enabled; off unless provided. */
    public static final ProvidableCompositionLocal y = new ProvidableCompositionLocal(() -> Boolean.FALSE, true);

    /** The text toolbar (qg1): it does not show unless provided. */
    public static final ProvidableCompositionLocal u = new ProvidableCompositionLocal(() -> (qg1) () -> false, true);
}
