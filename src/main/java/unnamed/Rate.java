package unnamed;

/**
 * One renewal rate of the renewals feed: of due renewals, paid were paid; rate is their ratio
 * (1.0 when nothing was due). count and total are the same paid and due under the names the
 * forecast text reads.
 */
public final class Rate {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final int paid;
    public final int due;
    public final double rate;
    public final int count;
    public final int total;

    public Rate() {
        this(0, 0, 0, 0.0);
    }

    /**
     * Bits of mask say which values were read: 1 paid, 2 due, 4 rate. Unread ones take the
     * defaults 0, 0 and 1.0.
     */
    public Rate(int mask, int paid, int due, double rate) {
        this.paid = (mask & 1) == 0 ? 0 : paid;
        this.due = (mask & 2) == 0 ? 0 : due;
        this.rate = (mask & 4) == 0 ? 1.0 : rate;
        this.count = this.paid;
        this.total = this.due;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rate)) {
            return false;
        }
        Rate other = (Rate) obj;
        return this.paid == other.paid && this.due == other.due && Double.compare(this.rate, other.rate) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.rate) + ((Integer.hashCode(this.due) + (Integer.hashCode(this.paid) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Rate(paid=" + this.paid + ", due=" + this.due + ", rate=" + this.rate + ")";
    }
}
