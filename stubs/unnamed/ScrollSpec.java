// Stands in for the UI toolkit's BringIntoViewSpec: how far a scrolling container scrolls to show a child (the least that shows all of it, or its start when it is larger).
package unnamed;

public class ScrollSpec {
    public static final ScrollSpec DEFAULT = new ScrollSpec();

    /** The distance to scroll for a child at offset with the size in a container of containerSize. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        if (Math.abs(offset) < Math.abs(trailing - containerSize)) {
            return offset;
        }
        return trailing - containerSize;
    }
}
