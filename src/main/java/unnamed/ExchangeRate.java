package unnamed;

/**
 * A European Central Bank reference rate: one unit of currency is worth rate units of the target
 * currency, as published on date (ISO yyyy-MM-dd, empty when the answer gave none).
 */
public final class ExchangeRate {
    public final String currency;
    public final double rate;
    public final String date;

    public ExchangeRate(String currency, double rate, String date) {
        currency.getClass();
        date.getClass();
        this.currency = currency;
        this.rate = rate;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeRate)) {
            return false;
        }
        ExchangeRate other = (ExchangeRate) obj;
        return this.currency.equals(other.currency) && Double.compare(this.rate, other.rate) == 0
                && this.date.equals(other.date);
    }

    @Override
    public final int hashCode() {
        return (this.currency.hashCode() * 31 + Double.hashCode(this.rate)) * 31 + this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "ExchangeRate(currency=" + this.currency + ", rate=" + this.rate + ", date=" + this.date + ")";
    }
}
