// Stands in for a keyed entry whose state holds the function to call when the entry settles.
package unnamed;

public class EntryHandle {
    public final Object state;

    public EntryHandle(Object state) {
        this.state = state;
    }
}
