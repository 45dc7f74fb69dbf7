// Stands in for the UI toolkit's packed Color equality under the name the decompiled code calls.
package unnamed;

public final class PackedColor {
    private PackedColor() {
    }

    public static boolean compare(long color, long other) {
        return color == other;
    }
}
