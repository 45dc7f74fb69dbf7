// Stands in for the UI toolkit's boxed spacing value (a whole number of pixels).
package unnamed;

public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }
}
