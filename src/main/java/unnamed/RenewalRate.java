/*
 * Value holder for a renewal window in months and three Rate values, with equals, hashCode and
 * toString based on its fields.
 */
package unnamed;

public final class RenewalRate {
    public static final RenewalRateCompanion Companion = new RenewalRateCompanion();
    public final int windowMonths;
    public final Rate servicesFirst;
    public final Rate servicesLater;
    public final Rate domains;

    /**
     * Each mask bit says whether its argument was supplied: bit 1 is windowMonths, defaulting to
     * 12, and bits 2, 4 and 8 are servicesFirst, servicesLater and domains, each defaulting to a
     * new Rate(). For example, mask 5 keeps windowMonths and servicesLater and gives fresh default
     * Rates for the other two.
     */
    public RenewalRate(int mask, int windowMonths, Rate servicesFirst, Rate servicesLater, Rate domains) {
        this.windowMonths = (mask & 1) == 0 ? 12 : windowMonths;
        if ((mask & 2) == 0) {
            this.servicesFirst = new Rate();
        } else {
            this.servicesFirst = servicesFirst;
        }
        if ((mask & 4) == 0) {
            this.servicesLater = new Rate();
        } else {
            this.servicesLater = servicesLater;
        }
        if ((mask & 8) == 0) {
            this.domains = new Rate();
        } else {
            this.domains = domains;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewalRate)) {
            return false;
        }
        RenewalRate renewalRate = (RenewalRate) obj;
        if (this.windowMonths != renewalRate.windowMonths || !Equality.areEqual(this.servicesFirst, renewalRate.servicesFirst) || !Equality.areEqual(this.servicesLater, renewalRate.servicesLater) || !Equality.areEqual(this.domains, renewalRate.domains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order windowMonths, servicesFirst,
        // servicesLater, domains, which are the same fields equals compares.
        return this.domains.hashCode() + ((this.servicesLater.hashCode() + ((this.servicesFirst.hashCode() + (Integer.hashCode(this.windowMonths) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RenewalRate(windowMonths=" + this.windowMonths + ", servicesFirst=" + this.servicesFirst + ", servicesLater=" + this.servicesLater + ", domains=" + this.domains + ")";
    }
}
