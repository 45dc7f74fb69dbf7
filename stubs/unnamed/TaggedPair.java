// Stands in for a recorded put of a change tracker: its tag and callback.
package unnamed;

public final class TaggedPair extends ChangeRecord {
    public final cu2 tag;
    public final Object callback;

    public TaggedPair(cu2 tag, Object callback) {
        this.tag = tag;
        this.callback = callback;
    }
}
