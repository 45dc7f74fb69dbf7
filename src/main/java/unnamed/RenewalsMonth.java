package unnamed;

/**
 * One month of the renewals feed ("2024-05"): what was received and what is expected from
 * services and domains, and the expected net when the feed gives it.
 */
public final class RenewalsMonth {
    public static final MonthCompanion Companion = new MonthCompanion();
    public final String month;
    public final Double received;
    public final double expectedServices;
    public final double expectedDomains;
    public final Double expectedNet;

    /**
     * Bit n of seen says element n was read (0 month, 1 received, 2 expected_services,
     * 3 expected_domains, 4 expected_net); month is required, the others default to null or 0.
     */
    public RenewalsMonth(int seen, String month, Double received, double expectedServices, double expectedDomains,
                         Double expectedNet) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1,
                    MonthSerializer.INSTANCE.getDescriptor());
        }
        this.month = month;
        this.received = (seen & 2) == 0 ? null : received;
        this.expectedServices = (seen & 4) == 0 ? 0.0 : expectedServices;
        this.expectedDomains = (seen & 8) == 0 ? 0.0 : expectedDomains;
        this.expectedNet = (seen & 16) == 0 ? null : expectedNet;
    }

    /** What the month brings if every item renews: services plus domains. */
    public final double total() {
        return this.expectedServices + this.expectedDomains;
    }

    /** What the month is expected to bring: the net the feed gives, else the full total. */
    public final double title() {
        Double net = this.expectedNet;
        return net != null ? net : total();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewalsMonth)) {
            return false;
        }
        RenewalsMonth other = (RenewalsMonth) obj;
        return Equality.areEqual(this.month, other.month) && Equality.areEqual(this.received, other.received)
                && Double.compare(this.expectedServices, other.expectedServices) == 0
                && Double.compare(this.expectedDomains, other.expectedDomains) == 0
                && Equality.areEqual(this.expectedNet, other.expectedNet);
    }

    @Override
    public final int hashCode() {
        int h = this.month.hashCode() * 31;
        h = (h + (this.received == null ? 0 : this.received.hashCode())) * 31;
        h = (h + Double.hashCode(this.expectedServices)) * 31;
        h = (h + Double.hashCode(this.expectedDomains)) * 31;
        return h + (this.expectedNet == null ? 0 : this.expectedNet.hashCode());
    }

    @Override
    public final String toString() {
        return "Month(month=" + this.month + ", received=" + this.received + ", expectedServices=" + this.expectedServices
                + ", expectedDomains=" + this.expectedDomains + ", expectedNet=" + this.expectedNet + ")";
    }
}
