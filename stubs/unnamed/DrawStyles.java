// Stands in for the UI toolkit's Fill draw style under the name the decompiled code reads.
package unnamed;

public final class DrawStyles {
    public static final FillStyle fill = FillStyle.FILL;

    private DrawStyles() {
    }
}
