// Stands in for kotlin-stdlib's reversed list view iterator under the name MatchGroupsView
// returns for its reversed kind: a read-only cursor over the view's own (reversed) indexes.
package unnamed;

public final class ReversedListIterator extends ReadOnlyListIterator {
    public ReversedListIterator(MatchGroupsView view, int index) {
        super(view, index);
    }
}
