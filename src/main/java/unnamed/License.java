/*
 * Holds a premium licence as four immutable fields, all set in the constructor. equals and
 * hashCode both use every field, so licences with equal fields hash alike and can be compared or
 * kept in sets.
 */
package unnamed;

/**
 * A verified premium code: the FH1- code itself and the e, o and t values of its signed payload.
 * Companion parses a code (LicenseVerifier.parseLicense).
 */
public final class License {
    public static final LicenseVerifier Companion = new LicenseVerifier();
    public final String code;
    public final String email;
    public final String order;
    public final long issuedAt;

    public License(String code, String email, String order, long issuedAt) {
        this.code = code;
        this.email = email;
        this.order = order;
        this.issuedAt = issuedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof License)) {
            return false;
        }
        License license = (License) object;
        return this.code.equals(license.code) && this.email.equals(license.email) && this.order.equals(license.order) && this.issuedAt == license.issuedAt;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier, in the same order that equals checks
        // them. Long.hashCode folds the high and low 32 bits of issuedAt into one int.
        return ((this.code.hashCode() * 31 + this.email.hashCode()) * 31 + this.order.hashCode()) * 31 + Long.hashCode(this.issuedAt);
    }

    @Override
    public final String toString() {
        return "License(code=" + this.code + ", email=" + this.email + ", order=" + this.order + ", issuedAt=" + this.issuedAt + ")";
    }
}
