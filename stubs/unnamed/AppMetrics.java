// Stands in for the theme object's stability flag ($stable, 0) under the name the decompiled code reads.
package unnamed;

public final class AppMetrics {
    public static final int baseValue = 0;

    private AppMetrics() {
    }
}
