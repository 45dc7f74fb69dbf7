// Stands in for the theme object's stability flag ($stable, 0) under the name the decompiled code reads.
package unnamed;

public final class LayoutDefaults {
    public static final int spacing = 0;

    private LayoutDefaults() {
    }
}
