package unnamed;

import java.util.Comparator;

/** Kind 2: orders renewal items by due date (ISO text, so the oldest first). */
public final class InvoiceComparator implements Comparator {
    public final byte kind;

    public InvoiceComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((RenewalItem) a).dueDate.compareTo(((RenewalItem) b).dueDate);
    }
}
