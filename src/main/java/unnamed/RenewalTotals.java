/*
 * Holds the renewals feed's counts and amount due as an immutable value, with value equality, a
 * matching hash and a readable text form. The shorter constructors chain to the full one, filling
 * any left-out count with 0 and the amount with 0.0.
 */
package unnamed;

/**
 * Counts of the renewals feed: services, domains, invoices and SSL certificates, and the total
 * amount due (in the feed's currency; fetchRenewals converts it with the other amounts).
 */
public final class RenewalTotals {
    public final int services;
    public final int domains;
    public final int invoices;
    public final int sslCertificates;
    public final double amount;

    public RenewalTotals() {
        this(0, 0, 0, 0);
    }

    public RenewalTotals(int services, int domains, int invoices, int sslCertificates) {
        this(services, domains, invoices, sslCertificates, 0.0);
    }

    public RenewalTotals(int services, int domains, int invoices, int sslCertificates, double amount) {
        this.amount = amount;
        this.services = services;
        this.domains = domains;
        this.invoices = invoices;
        this.sslCertificates = sslCertificates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewalTotals)) {
            return false;
        }
        RenewalTotals other = (RenewalTotals) obj;
        // The amount is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with Double.hashCode below.
        return this.services == other.services && this.domains == other.domains && this.invoices == other.invoices
                && this.sslCertificates == other.sslCertificates && Double.compare(this.amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, so equal totals always hash alike; all
        // counts 0 and amount 0.0 give 0, since Double.hashCode(0.0) is 0.
        int h = Integer.hashCode(this.services) * 31;
        h = (h + Integer.hashCode(this.domains)) * 31;
        h = (h + Integer.hashCode(this.invoices)) * 31;
        h = (h + Integer.hashCode(this.sslCertificates)) * 31;
        return h + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Totals(services=" + this.services + ", domains=" + this.domains + ", invoices=" + this.invoices
                + ", sslCertificates=" + this.sslCertificates + ", amount=" + this.amount + ")";
    }
}
