/*
 * A value pairing an assistant access code with its name. Two instances are equal when both fields
 * match, and hashCode mixes the same two fields, so equal codes always give equal hashes.
 */
package unnamed;

/**
 * An access code of the linked assistant and the name it was given.
 */
public final class AccessCode {
    public final String code;
    public final String name;

    public AccessCode(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessCode)) {
            return false;
        }
        AccessCode other = (AccessCode) obj;
        return Equality.areEqual(this.code, other.code) && Equality.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // The code's hash is weighted by 31 and the name's hash is added; for example, a code hash
        // of 2 and a name hash of 5 give 5 + 2*31 = 67.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccessCode(code=" + this.code + ", name=" + this.name + ")";
    }
}
