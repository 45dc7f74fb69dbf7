/*
 * Immutable pair of a banner and an icon, either of which may be null. Equality, hash and text
 * form all use both fields, so two pairs with equal parts work as the same map key.
 */
package unnamed;

/** Coppia di immagini: banner e icona. */
public final class ArtPair {
    public final Object banner;
    public final Object icon;

    public ArtPair(Object banner, Object icon) {
        this.banner = banner;
        this.icon = icon;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtPair)) {
            return false;
        }
        ArtPair artPair = (ArtPair) other;
        if (!Equality.areEqual(this.banner, artPair.banner)) {
            return false;
        }
        if (!Equality.areEqual(this.icon, artPair.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31 and counts null as 0. For example, a
        // banner hash of 2 and an icon hash of 5 give 2*31+5 = 67.
        int n = (this.banner == null ? 0 : this.banner.hashCode()) * 31;
        Object v = this.icon;
        return n + (v == null ? 0 : v.hashCode());
    }

    @Override
    public final String toString() {
        Object object = this.banner;
        return "Art(banner=" + object + ", icon=" + this.icon + ")";
    }
}
