// Stands in for the text toolkit's segment of a tracked text (its index, its content and its key) under the name the decompiled code calls.
package unnamed;

public final class Segment {
    public final int index;
    public final Object content;
    public final Integer key;

    public Segment(int index, Object content, Integer key) {
        this.index = index;
        this.content = content;
        this.key = key;
    }
}
