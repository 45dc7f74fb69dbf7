// Stands in for the UI toolkit's RoundedCornerShape(dp) under the name the decompiled code calls.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
