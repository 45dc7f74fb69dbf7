/*
 * Immutable coordinate pair whose constructor rejects values outside the latitude and longitude
 * ranges, with equality on both floats and a hash that agrees with that equality.
 */
package unnamed;

/** A pair of latitude and longitude coordinates, stored as degrees. */
public final class LatLng implements AlternateGroupKey {
    public final float latitude;
    public final float longitude;

    public LatLng(float lat, float lng) {
        // NaN fails every comparison, so a NaN coordinate is rejected just like an out-of-range
        // value such as latitude 91.
        CharClass.checkArgument(
                "Invalid latitude or longitude",
                lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180);
        this.latitude = lat;
        this.longitude = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LatLng other = (LatLng) obj;
        return latitude == other.latitude && longitude == other.longitude;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        // Mapping -0.0f to 0f keeps the hash consistent with ==, under which -0.0f and 0.0f
        // compare equal.
        result = 31 * result + Float.valueOf(latitude == 0 ? 0f : latitude).hashCode();

        result = 31 * result + Float.valueOf(longitude == 0 ? 0f : longitude).hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + latitude + ", longitude=" + longitude;
    }
}
