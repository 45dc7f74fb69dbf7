/*
 * Holds a bus service together with its attribution texts and license details, with value
 * equality, hashing and a readable dump.
 */
package unnamed;

public final class RemoteCity {
    public final BusService city;
    public final String attributionIt;
    public final String attributionEn;
    public final String license;
    public final String licenseUrl;

    public RemoteCity(BusService busService, String str, String str2, String str3, String str4) {
        this.city = busService;
        this.attributionIt = str;
        this.attributionEn = str2;
        this.license = str3;
        this.licenseUrl = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoteCity) {
            RemoteCity remoteCity = (RemoteCity) obj;
            // The city is compared by reference. The four strings must be non-null and are
            // compared with equals.
            if (this.city != remoteCity.city || !this.attributionIt.equals(remoteCity.attributionIt) || !this.attributionEn.equals(remoteCity.attributionEn) || !this.license.equals(remoteCity.license) || !this.licenseUrl.equals(remoteCity.licenseUrl)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with the city's hash times 31, folds in the three strings with multiplier 31, and
        // adds the license URL's hash last without multiplying it.
        return this.licenseUrl.hashCode() + AppContainer.hashString(this.license, AppContainer.hashString(this.attributionEn, AppContainer.hashString(this.attributionIt, this.city.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteCity(city=");
        builder.append(this.city);
        builder.append(", attributionIt=");
        builder.append(this.attributionIt);
        builder.append(", attributionEn=");
        // The remaining labels and values are passed in order to the Preconditions helpers, which
        // finish the text.
        Preconditions.appendAll(builder, this.attributionEn, ", license=", this.license, ", licenseUrl=");
        return Preconditions.appendAndBuild(builder, this.licenseUrl, ")");
    }
}
