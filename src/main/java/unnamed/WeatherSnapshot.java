package unnamed;

import java.util.List;

/**
 * The rain outlook of a place for the next two hours: the place found, the 15-minute slots
 * (time, millimetres, chance in percent), the summary text, the European air quality index and
 * the strongest pollen as a text; the index and the pollen text are null when the air quality
 * request failed or found nothing.
 */
public final class WeatherSnapshot {
    public final String place;
    /** The place again, under the names the cards read. */
    public final String title;
    public final String label;
    public final List nowcast;
    /** The slots again, under the names the cards read. */
    public final List places;
    public final List hourly;
    public final String nowcastSummary;
    public final Integer airQualityIndex;
    /** The index again, under the names the cards read. */
    public final Integer index;
    public final Integer airQuality;
    public final String pollenText;
    /** The pollen text again, under the name the air card reads. */
    public final String description;

    public WeatherSnapshot(String place, List nowcast, String nowcastSummary, Integer airQualityIndex, String pollenText) {
        place.getClass();
        nowcast.getClass();
        nowcastSummary.getClass();
        this.place = place;
        this.title = place;
        this.label = place;
        this.nowcast = nowcast;
        this.places = nowcast;
        this.hourly = nowcast;
        this.nowcastSummary = nowcastSummary;
        this.airQualityIndex = airQualityIndex;
        this.index = airQualityIndex;
        this.airQuality = airQualityIndex;
        this.pollenText = pollenText;
        this.description = pollenText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherSnapshot)) {
            return false;
        }
        WeatherSnapshot other = (WeatherSnapshot) obj;
        return this.place.equals(other.place) && this.nowcast.equals(other.nowcast)
                && this.nowcastSummary.equals(other.nowcastSummary)
                && java.util.Objects.equals(this.airQualityIndex, other.airQualityIndex)
                && java.util.Objects.equals(this.pollenText, other.pollenText);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.place, this.nowcast, this.nowcastSummary, this.airQualityIndex, this.pollenText);
    }

    @Override
    public final String toString() {
        return "WeatherSnapshot(place=" + this.place + ", slots=" + this.nowcast + ", summary=" + this.nowcastSummary
                + ", aqi=" + this.airQualityIndex + ", pollenText=" + this.pollenText + ")";
    }
}
