// Stands in for a recorded removal of a change tracker: its tag.
package unnamed;

public final class ChangeEntry extends ChangeRecord {
    public final cu2 tag;

    public ChangeEntry(cu2 tag) {
        this.tag = tag;
    }
}
