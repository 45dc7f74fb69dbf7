// Stands in for the UI toolkit's OffsetMapping between a text field's text and its transformed text (identity here).
package unnamed;

public class OffsetMapper {
    public static final OffsetMapper IDENTITY = new OffsetMapper();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
