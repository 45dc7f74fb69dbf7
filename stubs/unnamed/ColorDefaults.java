// Stands in for the theme object's stability flag ($stable, 0) under the name the decompiled code reads.
package unnamed;

public final class ColorDefaults {
    public static final int marker = 0;

    private ColorDefaults() {
    }
}
