/*
 * An immutable named coordinate with value equality over its name, latitude and longitude.
 */
package unnamed;

public final class Place {
    public final double latitude;
    public final double longitude;
    public final String name;

    public Place(String name, double lat, double lon) {
        // getClass makes a null name fail here with NullPointerException, and hashCode relies on
        // that.
        name.getClass();
        this.name = name;
        this.latitude = lat;
        this.longitude = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        if (!Equality.equal(this.name, place.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.latitude, place.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, place.longitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (name hash × 31 + latitude hash) × 31 + longitude hash, following the order
        // equals checks.
        return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Place(name=").append(this.name).append(", lat=").append(this.latitude).append(", lon=").append(this.longitude).append(")");
        return sb.toString();
    }
}
