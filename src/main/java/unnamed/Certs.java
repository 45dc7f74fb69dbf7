package unnamed;

/**
 * Certificates of the server status: how many expire soon and how many have expired.
 * expiringSoon is expiring under the name the status card reads.
 */
public final class Certs {
    public final int expiring;
    public final int expired;
    public final int expiringSoon;

    public Certs() {
        this(0, 0, 0);
    }

    /** Bits of mask say which values were read (1 expiring, 2 expired); unread ones are 0. */
    public Certs(int mask, int expiring, int expired) {
        this.expiring = (mask & 1) == 0 ? 0 : expiring;
        this.expired = (mask & 2) == 0 ? 0 : expired;
        this.expiringSoon = this.expiring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Certs)) {
            return false;
        }
        Certs other = (Certs) obj;
        return this.expiring == other.expiring && this.expired == other.expired;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.expired) + (Integer.hashCode(this.expiring) * 31);
    }

    @Override
    public final String toString() {
        return "Certs(expiring=" + this.expiring + ", expired=" + this.expired + ")";
    }
}
