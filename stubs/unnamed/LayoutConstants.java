// Stands in for the theme object's stability flag ($stable, 0) under the name the decompiled code reads.
package unnamed;

public final class LayoutConstants {
    public static final int DEFAULT_FLAGS = 0;

    private LayoutConstants() {
    }
}
