package unnamed;

/** Sites of the server status: how many there are and how many are down (notResponding). */
public final class Sites {
    public final int total;
    public final int down;
    public final int notResponding;

    public Sites() {
        this(0, 0, 0);
    }

    /** Bits of mask say which values were read (1 total, 2 down); unread ones are 0. */
    public Sites(int mask, int total, int down) {
        this.total = (mask & 1) == 0 ? 0 : total;
        this.down = (mask & 2) == 0 ? 0 : down;
        this.notResponding = this.down;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sites)) {
            return false;
        }
        Sites other = (Sites) obj;
        return this.total == other.total && this.down == other.down;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.down) + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "Sites(total=" + this.total + ", down=" + this.down + ")";
    }
}
