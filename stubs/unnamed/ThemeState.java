// Stands in for the theme object's stability flag ($stable, 0) under the two names the decompiled code reads.
package unnamed;

public final class ThemeState {
    public static final int STABLE = 0;
    public static final int stable = 0;

    private ThemeState() {
    }
}
