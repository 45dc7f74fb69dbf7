package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The detailed weather of a place: its rain outlook, the next 24 hourly slots (hour, millimetres,
 * chance in percent), the pollutants (name, µg/m³) and the pollen in the air (name, grains/m³).
 */
public final class WeatherResult {
    public final WeatherSnapshot current;
    /** The rain outlook again, under the names the cards read. */
    public final WeatherSnapshot results;
    public final WeatherSnapshot airQuality;
    public final ArrayList hours;
    /** The hourly slots again, under the name the dashboard reads. */
    public final ArrayList cached;
    public final ArrayList pollutants;
    public final ArrayList pollen;
    /** The pollen again, under the name the dashboard reads. */
    public final ArrayList amenities;

    public WeatherResult(WeatherSnapshot current, List hours, List pollutants, List pollen) {
        current.getClass();
        hours.getClass();
        pollutants.getClass();
        pollen.getClass();
        this.current = current;
        this.results = current;
        this.airQuality = current;
        this.hours = new ArrayList(hours);
        this.cached = this.hours;
        this.pollutants = new ArrayList(pollutants);
        this.pollen = new ArrayList(pollen);
        this.amenities = this.pollen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherResult)) {
            return false;
        }
        WeatherResult other = (WeatherResult) obj;
        return this.current.equals(other.current) && this.hours.equals(other.hours)
                && this.pollutants.equals(other.pollutants) && this.pollen.equals(other.pollen);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.current, this.hours, this.pollutants, this.pollen);
    }

    @Override
    public final String toString() {
        return "WeatherResult(current=" + this.current + ", slots=" + this.hours + ", pollutants=" + this.pollutants
                + ", pollen=" + this.pollen + ")";
    }
}
