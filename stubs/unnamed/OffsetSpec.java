// Stands in for the parameters of an offset placement (start and end offsets in dp, whether aligned to the start).
package unnamed;

public class OffsetSpec {
    public float startOffset;
    public float endOffset;
    public boolean startAligned;

    public OffsetSpec(float startOffset, float endOffset, boolean startAligned) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startAligned = startAligned;
    }
}
