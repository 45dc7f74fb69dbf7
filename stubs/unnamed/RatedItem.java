// Stands in for the UI toolkit's ParagraphIntrinsicInfo: one paragraph's intrinsics (rated by min width, extent the max width) with where it starts and ends.
package unnamed;

public final class RatedItem {
    public final Entry entry;
    public final int startIndex;
    public final int endIndex;

    public RatedItem(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.entry = new Entry(intrinsics);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** The intrinsics as the min and max width lookups read them. */
    public static final class Entry {
        public final ParagraphIntrinsics intrinsics;
        public final Entry metrics;

        Entry(ParagraphIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
            this.metrics = this;
        }

        public float rating() {
            return intrinsics.minIntrinsicWidth();
        }

        public float extent() {
            return intrinsics.maxIntrinsicWidth();
        }
    }
}
