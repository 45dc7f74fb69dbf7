// Stands in for a lazy grid's spacing and offsets: start and end offsets (dp) and whether the start one places.
package unnamed;

public class SizeSpec {
    public final float startOffset;
    public final float endOffset;
    public final boolean useStart;

    public SizeSpec(float startOffset, float endOffset, boolean useStart) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.useStart = useStart;
    }
}
