package unnamed;

import java.util.Comparator;

/** Kind 0: the child inputs of a TV input in the order of their ids, so the pick is stable. */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((InputInfo) first).id.compareTo(((InputInfo) second).id);
    }
}
