package unnamed;

/**
 * An app name that matches several apps: how many, and whether they match the name exactly (else
 * they only contain it).
 */
public final class AmbiguousMatch {
    public final int count;
    public final boolean exact;

    public AmbiguousMatch(int count, boolean exact) {
        this.count = count;
        this.exact = exact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AmbiguousMatch)) return false;
        AmbiguousMatch other = (AmbiguousMatch) obj;
        return this.count == other.count && this.exact == other.exact;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.exact) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "Ambiguous(count=" + this.count + ", exact=" + this.exact + ")";
    }
}
