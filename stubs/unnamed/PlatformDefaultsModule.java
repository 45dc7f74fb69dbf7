// Stands in for androidx.window's WindowMetricsCalculator companion (the shared density source) under the name the decompiled code reads.
package unnamed;

public final class PlatformDefaultsModule {
    public static final PlatformDefaultsModule INSTANCE = new PlatformDefaultsModule();
    /** The density source the window measurers are handed. */
    public static final DisplayCapabilities capabilities = new DisplayCapabilities();

    private PlatformDefaultsModule() {
    }
}
