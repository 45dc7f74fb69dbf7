// Stands in for the holder of an ordered scatter set under the name the element walk reads:
// entries is the set whose chain is walked.
package unnamed;

public final class LinkedValuesView {
    public final mx1 entries;

    public LinkedValuesView(mx1 entries) {
        this.entries = entries;
    }
}
