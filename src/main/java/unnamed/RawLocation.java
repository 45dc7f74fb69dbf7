/*
 * An immutable location record with a required kind, optional text fields and two coordinates,
 * plus value equality, hashing and a readable string form.
 */
package unnamed;

public final class RawLocation {
	public final String kind;
	public final String name;
	public final double latitude;
	public final double longitude;
	public final String hours;
	public final String address;

	public RawLocation(String kind, String name, double latitude, double longitude, String hours, String address) {
		// getClass on a null kind throws, so kind must be non-null, while name, hours and address
		// may be null.
		kind.getClass();
		this.kind = kind;
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
		this.hours = hours;
		this.address = address;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof RawLocation)) {
				return false;
			} else {
				RawLocation location = (RawLocation) other;
				if (!Equality.areEqual(this.kind, location.kind)) {
					return false;
				} else if (!Equality.areEqual(this.name, location.name)) {
					return false;
				} else if (Double.compare(this.latitude, location.latitude) != 0) {
					return false;
				} else if (Double.compare(this.longitude, location.longitude) != 0) {
					return false;
				} else if (!Equality.areEqual(this.hours, location.hours)) {
					return false;
				} else {
					return Equality.areEqual(this.address, location.address);
				}
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash uses the usual 31-multiplier chain over kind, name, latitude, longitude, hours
		// and address, with 0 for each null string. The order must match equals so that equal
		// objects hash alike.
		int hash = this.kind.hashCode();
		String text = this.name;
		int last = 0;
		int part;
		if (text == null) {
			part = 0;
		} else {
			part = text.hashCode();
		}

		hash = (hash * 31 + part) * 31 + Double.hashCode(this.latitude);
		hash = (hash * 31 + Double.hashCode(this.longitude)) * 31;
		text = this.hours;
		if (text == null) {
			part = 0;
		} else {
			part = text.hashCode();
		}

		part = (hash + part) * 31;
		text = this.address;
		if (text != null) {
			last = text.hashCode();
		}

		return part + last;
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringFormats.builder("Raw(kind=", this.kind, ", name=", this.name, ", lat=").append(this.latitude).append(", lon=").append(this.longitude).append(", hours=").append(this.hours).append(", address=").append(this.address).append(")");
		return builder.toString();
	}
}
