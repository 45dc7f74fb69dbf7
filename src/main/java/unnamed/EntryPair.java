/*
 * Holds a Key together with a ForecastRepository in two public final fields, set once.
 */
package unnamed;

public final class EntryPair {
    public final Key first;
    public final ForecastRepository second;

    public EntryPair(Key key, ForecastRepository forecastRepository) {
        this.first = key;
        this.second = forecastRepository;
    }
}
