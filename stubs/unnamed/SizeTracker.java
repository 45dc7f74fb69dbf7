// Stands in for the UI toolkit's AnimatedContent size modifier: the measured size of the current content and the sizes of the others by state.
package unnamed;

public class SizeTracker extends SourceOwner {
    public final ContentSizes transition;
    public long measuredSize = -9223372034707292160L;

    public SizeTracker(ContentSizes transition) {
        this.transition = transition;
    }

    /** The animated content's states: the current one and the target sizes of each. */
    public static class ContentSizes {
        public final java.util.LinkedHashMap sizes = new java.util.LinkedHashMap();
        public Object current;

        public final Object currentState() {
            return current;
        }
    }
}
