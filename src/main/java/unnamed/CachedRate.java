package unnamed;

/** A fetched exchange rate and the time (epoch ms) it was fetched. */
public final class CachedRate {
    public final ExchangeRate data;
    public final long timestamp;

    public CachedRate(ExchangeRate data, long timestamp) {
        data.getClass();
        this.data = data;
        this.timestamp = timestamp;
    }
}
