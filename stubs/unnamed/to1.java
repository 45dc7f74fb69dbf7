// Stands in for the UI toolkit's RoundedCornerShape(dp) factory under its short name.
package unnamed;

public final class to1 {
    private to1() {
    }

    public static CornerShape b(float radius) {
        return new CornerShape(radius);
    }
}
