// Stands in for the UI toolkit's offset mapping validation of a text field: an offset must lie within the transformed text.
package unnamed;

public final class OffsetChecker {
    public final int length;

    public OffsetChecker(int length) {
        this.length = length;
    }

    public void check(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " is not in range of transformed text [0, " + length + "]");
        }
    }
}
