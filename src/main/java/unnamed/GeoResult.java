package unnamed;

/**
 * The TV's place as the user typed it (an address, empty for the system's location) and, once
 * geocoded, the name found and its coordinates; notFound when the lookup found nothing.
 */
public final class GeoResult {
    public static final PlaceSerializer Companion = PlaceSerializer.INSTANCE;

    public final String address;
    public final String id;
    public final String name;
    /** The address again, under the name the location sync reads. */
    public final String errMsg;
    public final String label;
    public final Double latitude;
    public final Double longitude;
    public final Double geoObj;
    public final Double serverName;
    public final boolean notFound;

    public GeoResult(String address, String label, Double latitude, Double longitude, boolean notFound) {
        address.getClass();
        label.getClass();
        this.address = address;
        this.id = address;
        this.name = address;
        this.errMsg = address;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.geoObj = latitude;
        this.serverName = longitude;
        this.notFound = notFound;
    }

    public GeoResult(String address, String label, Double latitude, Double longitude) {
        this(address, label, latitude, longitude, false);
    }

    /** Bits of mask leave a value at its default: 1 address, 2 label, 4 latitude, 8 longitude, 16 notFound. */
    public GeoResult(String address, String label, Double latitude, Double longitude, int mask) {
        this((mask & 1) != 0 ? "" : address, (mask & 2) != 0 ? "" : label,
                (mask & 4) != 0 ? null : latitude, (mask & 8) != 0 ? null : longitude, false);
    }

    /** An address waiting for its coordinates. */
    public final boolean isLoading() {
        return !this.address.isBlank() && (this.latitude == null || this.longitude == null) && !this.notFound;
    }

    /** Whether the address still has to be looked up. */
    public final boolean getHasValue() {
        return isLoading();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoResult)) {
            return false;
        }
        GeoResult other = (GeoResult) obj;
        return this.address.equals(other.address) && this.label.equals(other.label)
                && java.util.Objects.equals(this.latitude, other.latitude)
                && java.util.Objects.equals(this.longitude, other.longitude) && this.notFound == other.notFound;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.address, this.label, this.latitude, this.longitude, this.notFound);
    }

    @Override
    public final String toString() {
        return "Place(address=" + this.address + ", label=" + this.label + ", lat=" + this.latitude
                + ", lon=" + this.longitude + ", notFound=" + this.notFound + ")";
    }
}
