// Stands in for the libraries' comparator lambdas under the name the code builds them by kind:
// 14 orders layout nodes for traversal (the nodes carry no traversal index here, so all compare
// equal and a stable sort keeps the row order), 15 orders median samples by the order they were
// added in (oldest first, as the pruning expects), 16 by their value.
package unnamed;

import java.util.Comparator;

public final class PosComparator implements Comparator {
    public final byte kind;

    public PosComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 15:
                return Integer.compare(((Sample) left).order, ((Sample) right).order);
            case 16:
                return Float.compare(((Sample) left).value, ((Sample) right).value);
            default:
                return 0;
        }
    }
}
