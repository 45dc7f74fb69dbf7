/*
 * Orders objects in one of ten ways, picked by tag. Each case casts both elements and lookup to
 * the types that case needs, so a caller must pair each tag with the matching lookup and element
 * types. Most cases first ask the comparator in lookup and break only its ties. Tags 2, 3 and 8
 * take another ChainedComparator as lookup, so instances can be stacked into multi-key orders. Tag
 * 6 and the default case use a Map or an IdOrder instead.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Comparator whose ordering is selected by {@code tag}; most variants break ties of the
 * comparator held in {@code lookup}.
 */
public final class ChainedComparator implements Comparator {

    /**
     * Values 0 to 8 pick a case in compare; any other byte falls through to the id-list ordering.
     */
    public final byte tag;
    /**
     * Its required type depends on tag: SortComparator, PrimaryComparator, ChainedComparator,
     * Comparator, Map or IdOrder.
     */
    public final Object lookup;

    public ChainedComparator(Object lookup, byte tag) {
        this.tag = tag;
        this.lookup = lookup;
    }

    @Override
    public final int compare(Object left, Object right) {
        return switch (this.tag) {
            case 0 -> {
                int order = ((SortComparator) this.lookup).compare(left, right);
                // Ties go to the ascending id of the EntryRecord held as each ValuePair's second
                // element.
                yield order == 0
                    ? Long.valueOf(((EntryRecord) ((ValuePair) left).second).id).compareTo(Long.valueOf(((EntryRecord) ((ValuePair) right).second).id))
                    : order;
            }
            case 1 -> {
                int order = ((PrimaryComparator) this.lookup).compare(left, right);
                if (order == 0) {
                    // Locale.ROOT keeps the case-insensitive label order the same under any
                    // default locale.
                    order = ((KpiSpec) left).label.toLowerCase(Locale.ROOT).compareTo(((KpiSpec) right).label.toLowerCase(Locale.ROOT));
                }
                yield order;
            }
            case 2 -> {
                int order = ((ChainedComparator) this.lookup).compare(left, right);
                // sortKey is cast to Comparable, so both keys must be comparable with each other.
                yield order == 0
                    ? ((Comparable) ((KpiSpec) left).sortKey).compareTo(((KpiSpec) right).sortKey)
                    : order;
            }
            case 3 -> {
                int order = ((ChainedComparator) this.lookup).compare(left, right);
                yield order == 0
                    ? Long.valueOf(((KpiSpec) left).channelId).compareTo(((KpiSpec) right).channelId)
                    : order;
            }
            case 4 -> {
                int order = ((SortComparator) this.lookup).compare(left, right);
                yield order == 0
                    ? Long.valueOf(((WatchItem) right).engagedAt).compareTo(((WatchItem) left).engagedAt)
                    : order;
            }
            case 5 -> {
                int order = ((SortComparator) this.lookup).compare(left, right);
                if (order == 0) {
                    order = ((BtDevice) left).name.toLowerCase(Locale.ROOT).compareTo(((BtDevice) right).name.toLowerCase(Locale.ROOT));
                }
                yield order;
            }
            // There is no tie-break. A Stop whose id is a key in the map maps to false, and false
            // sorts before true, so listed stops come first.
            case 6 -> Boolean.valueOf(!((Map) this.lookup).containsKey(((Stop) left).id)).compareTo(Boolean.valueOf(!((Map) this.lookup).containsKey(((Stop) right).id)));
            case 7 -> {
                int order = ((Comparator) this.lookup).compare(left, right);
                if (order == 0) {
                    NodeKey leftKey = ((LayoutNode) left).key;
                    NodeKey rightKey = ((LayoutNode) right).key;
                    // Primaries equal under == go to Equality.compare on the secondary parts;
                    // otherwise Float.compare orders them ascending.
                    order = leftKey.primary() == rightKey.primary() ? Equality.compare(leftKey.secondary(), rightKey.secondary()) : Float.compare(leftKey.primary(), rightKey.primary());
                }
                yield order;
            }
            case 8 -> {
                int order = ((ChainedComparator) this.lookup).compare(left, right);
                yield order == 0
                    ? Integer.valueOf(((LayoutNode) left).index).compareTo(Integer.valueOf(((LayoutNode) right).index))
                    : order;
            }
            default -> {
                // Entries missing from the order list sort after all listed ones.
                List snapshotOrder = ((IdOrder) this.lookup).ids;
                // indexOf scans the list on every comparison and uses the first match if an id is
                // listed twice.
                int leftRank = snapshotOrder.indexOf(((WidgetConfig) left).id);
                if (leftRank < 0) {
                    leftRank = snapshotOrder.size();
                }

                int rightRank = snapshotOrder.indexOf(((WidgetConfig) right).id);
                if (rightRank < 0) {
                    rightRank = snapshotOrder.size();
                }

                // For ids [a, b] and an unlisted id x, x gets rank 2 and sorts after b at rank 1.
                yield Integer.valueOf(leftRank).compareTo(rightRank);
            }
        };
    }
}
